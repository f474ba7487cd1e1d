/*
 * Fills one recommended-community card per PlotPriceBean nearby entry: Glide loads the thumbnail
 * into the rounded image, and the title, info line, price, price unit and count string go straight
 * into text views. It has no follow heart and keeps no state, unlike the community detail variant.
 */
package com.lm.zfn.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.PlotPriceBean;

import java.util.List;

/**
 * 小区标记  推荐小区
 **/
public class PlotMarkerRecommendAdapter extends BaseQuickAdapter<PlotPriceBean.NearbyCommunityBean, BaseViewHolder> {
    public PlotMarkerRecommendAdapter(List<PlotPriceBean.NearbyCommunityBean> data) {
        super(R.layout.item_plot_marker_recommend, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PlotPriceBean.NearbyCommunityBean bean) {
        Glide.with(mContext).load(bean.getThumb()).into((CustomRoundImageView) holder.getView(R.id.civ_img));

        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_address, bean.getInfo())
                .setText(R.id.tv_price, bean.getPrice())
                .setText(R.id.tv_unit, bean.getPrice_unit())
                .setText(R.id.tv_num, bean.getStr());
    }
}
