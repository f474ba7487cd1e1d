/*
 * Shows a child entry's title, coloured c_fe when isCheck is true and c_16 otherwise.
 * PlotGuideTreeAdapter sets the flags and builds a new instance of this adapter each time a group
 * row binds.
 */
package com.lm.zfn.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.PlotGuideTreeBean;

import java.util.List;

/**
 * Description:小区指南下拉框子Item
 */
public class PlotGuideTreeChildAdapter extends BaseQuickAdapter<PlotGuideTreeBean.ChildBean, BaseViewHolder> {

    public PlotGuideTreeChildAdapter(List<PlotGuideTreeBean.ChildBean> data) {
        super(R.layout.item_plot_guide_tree_child, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlotGuideTreeBean.ChildBean item) {
        holder.setText(R.id.tv_text, item.getTitle())
                .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, item.isCheck() ? R.color.c_fe : R.color.c_16));
    }
}
