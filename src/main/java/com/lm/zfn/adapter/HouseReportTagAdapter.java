/*
 * Renders a report point as a text label next to a marker view whose background shape ShapeUtil
 * builds from white and the point's own colour.
 */
package com.lm.zfn.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.util.ShapeUtil;
import com.lm.zfn.R;
import com.lm.zfn.bean.ReportSpaceBean;

import java.util.List;

public class HouseReportTagAdapter extends BaseQuickAdapter<ReportSpaceBean.PointBean, BaseViewHolder> {

    public HouseReportTagAdapter(List<ReportSpaceBean.PointBean> data) {
        super( R.layout.item_house_report_tag,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportSpaceBean.PointBean item) {
        // A new drawable is made on each bind, so each point's colour is applied on its own and a
        // recycled row does not keep the previous point's colour.
        helper.getView(R.id.view_left).setBackground(ShapeUtil.createShape(mContext, Color.WHITE,6,1,null,item.getColor()));
        helper.setText(R.id.tv_text,item.getStr());
    }
}
