/*
 * Binds rental listing cards on the rental home page. Glide loads the thumbnail into the rounded
 * image, the title, info, price and unit are set, and a tag strip shows the listing's tags.
 */
package com.lm.zfn.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.RentListBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 租房首页
 **/
public class RentingHouseAdapter extends BaseQuickAdapter<RentListBean.DataBean, BaseViewHolder> {
    public RentingHouseAdapter(List<RentListBean.DataBean> data) {
        super(R.layout.item_house_renting, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RentListBean.DataBean bean) {
        Glide.with(mContext).load(bean.getThumb()).into((CustomRoundImageView) holder.getView(R.id.civ_img));
        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_info, bean.getInfo())
                .setText(R.id.tv_price, bean.getPrice())
                .setText(R.id.tv_unit, bean.getPrice_unit());

        TagFlowLayout flowLayout = holder.getView(R.id.tf_view);
        // getHouse_tags must not be null here. With no tags the strip is GONE; otherwise a new
        // TagFlowAdapter replaces whatever a recycled holder showed before.
        if (bean.getHouse_tags().size() > 0) {
            flowLayout.setAdapter(new TagFlowAdapter(mContext, bean.getHouse_tags()));
            flowLayout.setVisibility(View.VISIBLE);
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }
}
