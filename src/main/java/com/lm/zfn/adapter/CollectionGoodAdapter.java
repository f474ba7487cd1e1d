/*
 * Binds favourited goods: thumbnail, deduction text, title, price, and a member price whose format
 * depends on the activity type.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.util.GlideEngine;
import com.lm.zfn.R;
import com.lm.zfn.bean.CollectionGoodBean;

import java.util.List;

public class CollectionGoodAdapter extends BaseQuickAdapter<CollectionGoodBean.DataDTO, BaseViewHolder> {
    public CollectionGoodAdapter(@Nullable List<CollectionGoodBean.DataDTO> data) {
        super(R.layout.item_good_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionGoodBean.DataDTO item) {
        ImageView thumb = holder.getView(R.id.civ_img);
        GlideEngine.createGlideEngine().loadImage(mContext, item.getThumb(), thumb);
        // Type "1" shows the left unit view and type "2" shows the right one; any other type shows
        // neither. Taps on the collection button go to the adapter's child-click listener.
        holder
                .setText(R.id.tv_di, item.getDeduct_str())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price, item.getPrice())
                .setGone(R.id.tv_unit_left, "1".equals(item.getActivity_type()))
                .setGone(R.id.tv_unit_right, "2".equals(item.getActivity_type()))
                .addOnClickListener(R.id.tv_collection);

        // Type "1" puts a yuan sign before the member price, for example ¥99; every other type
        // appends the points unit, for example 99积分.
        if ("1".equals(item.getActivity_type())) {
            holder.setText(R.id.tv_vip_price, "¥"+item.getVip_price());
        } else {
            holder.setText(R.id.tv_vip_price, item.getVip_price()+"积分");
        }
    }

}
