/*
 * Binds PlotInfoBean.ListBean houses to item_my_home_house rows. Glide loads the thumbnail, text
 * views get the title, info, price, unit and unit price, and a tag flow shows the house tags.
 */
package com.lm.zfn.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.PlotInfoBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class PlotInfoHouseAdapter extends BaseQuickAdapter<PlotInfoBean.ListBean, BaseViewHolder> {
    public PlotInfoHouseAdapter(List<PlotInfoBean.ListBean> data) {
        super(R.layout.item_my_home_house, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, PlotInfoBean.ListBean listBean) {
        Glide.with(mContext).load(listBean.getThumb()).into((CustomRoundImageView) holder.getView(R.id.civ_img));
        holder.setText(R.id.tv_title, listBean.getTitle())
                .setText(R.id.tv_desc, listBean.getInfo())
                .setText(R.id.tv_price, listBean.getPrice())
                .setText(R.id.tv_unit, listBean.getPrice_unit())
                .setText(R.id.tv_year_price, listBean.getUnit_price());

        TagFlowLayout tag = (TagFlowLayout) holder.getView(R.id.tag);
        // getHouse_tags must be non-null here. An empty list makes the tag row INVISIBLE rather
        // than GONE, so it keeps its space in the row, unlike NewListAdapter, which collapses it.
        List<String> house_tags = listBean.getHouse_tags();
        if (house_tags.size()>0){
            tag.setVisibility(View.VISIBLE);
            // A new TagFlowAdapter is set on each bind, so a recycled row shows only this house's
            // tags.
            tag.setAdapter(new TagFlowAdapter(mContext, house_tags));
        }else {
            tag.setVisibility(View.INVISIBLE);
        }

    }
}
