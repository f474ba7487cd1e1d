/*
 * Lists question entries in item_plot_info_ask rows, binding only each question's title into
 * tv_text.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.PlotInfoBean;

import java.util.List;

public class PlotInfoAskAdapter extends BaseQuickAdapter<PlotInfoBean.QuestionBean, BaseViewHolder> {

    public PlotInfoAskAdapter(List<PlotInfoBean.QuestionBean> data) {
        super(R.layout.item_plot_info_ask, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlotInfoBean.QuestionBean item) {
        holder.setText(R.id.tv_text, item.getTitle());
    }
}
