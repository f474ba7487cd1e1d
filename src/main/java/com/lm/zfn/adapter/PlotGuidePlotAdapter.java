/*
 * Binds base-info entries as a title and value pair. It uses the same item_plot_guide_quality
 * layout as PlotGuideQualityAdapter.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.PlotGuideBean;

import java.util.List;

/**
 * Description:小区指南楼盘
 */
public class PlotGuidePlotAdapter extends BaseQuickAdapter<PlotGuideBean.BaseInfoBean, BaseViewHolder> {
    public PlotGuidePlotAdapter(List<PlotGuideBean.BaseInfoBean> data) {
        super(R.layout.item_plot_guide_quality, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlotGuideBean.BaseInfoBean item) {
        // getTitle fills tv_text and getVal fills tv_desc. There are no click handlers or
        // conditions.
        holder.setText(R.id.tv_text, item.getTitle())
                .setText(R.id.tv_desc, item.getVal());
    }
}
