/*
 * Shows each report tag group as a title above a TagFlowLayout whose chips come from a
 * TagFlowAdapter built over the group's data.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.HouseReportBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class HouseReportDescAdapter extends BaseQuickAdapter<HouseReportBean.TagsBean, BaseViewHolder> {

    public HouseReportDescAdapter(List<HouseReportBean.TagsBean> data) {
        super( R.layout.item_house_report_desc,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseReportBean.TagsBean item) {
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tag_view);
        helper.setText(R.id.tv_text,item.getTitle());
        // A new flow adapter is set on every bind, so a recycled row shows only this group's tags.
        tagFlowLayout.setAdapter(new TagFlowAdapter(mContext,item.getData()));
    }
}
