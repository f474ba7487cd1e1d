/*
 * Shows broker cards in item_plot_info_broker rows: a Glide-loaded avatar, the broker's name,
 * score and store title, and two clickable icons.
 */
package com.lm.zfn.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CircleImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.BrokerListBean;

import java.util.List;

public class PlotInfoBrokerAdapter extends BaseQuickAdapter<BrokerListBean, BaseViewHolder> {
    public PlotInfoBrokerAdapter(List<BrokerListBean> data) {
        super(R.layout.item_plot_info_broker, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerListBean item) {


        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) holder.getView(R.id.civ_broker));
        // The score is getComment followed by "分". civ_broker_tel and civ_broker_line are
        // registered as child clicks, so the host handles them through the adapter's item-child
        // click listener.
        holder.setText(R.id.tv_broker, item.getName())
                .setText(R.id.tv_broker_mark, item.getComment() + "分")
                .setText(R.id.tv_broker_company, item.getStore_title())
                .addOnClickListener(R.id.civ_broker_tel)
                .addOnClickListener(R.id.civ_broker_line)
        ;
    }
}
