/*
 * Binds house entries to item_my_home_house cards with a thumbnail, title, info and price fields.
 * A TagFlowLayout of house tags is shown only when tags exist.
 */
package com.lm.zfn.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.MyHomeDataBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class MyHomeHouseAdapter extends BaseQuickAdapter<MyHomeDataBean.ListBean, BaseViewHolder> {
    public MyHomeHouseAdapter(List<MyHomeDataBean.ListBean> list) {
        super(R.layout.item_my_home_house, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHomeDataBean.ListBean item) {
        CustomRoundImageView imageView = holder.getView(R.id.civ_img);
        Glide.with(mContext).load(item.getThumb()).into(imageView);
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_desc, item.getInfo())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_unit, item.getPrice_unit())
                .setText(R.id.tv_year_price, item.getUnit_price());

        TagFlowLayout layout = holder.getView(R.id.tag);
        // house_tags must not be null, since size() is called on it directly.
        if (item.getHouse_tags().size() > 0) {
            layout.setVisibility(View.VISIBLE);
            // A new TagFlowAdapter is built on every bind, so a recycled holder never shows
            // another house's tags.
            layout.setAdapter(new TagFlowAdapter(mContext, item.getHouse_tags()));
        } else {
            // INVISIBLE rather than GONE keeps the tag row's space, so cards without tags keep the
            // same height as those with tags.
            layout.setVisibility(View.INVISIBLE);
        }
    }
}
