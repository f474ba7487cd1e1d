/*
 * Binds the goods lines of an order confirmation: image, title, optional spec, quantity, and a
 * price shown in cash or in points.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.ConfirmGoodsBean;

import java.util.List;

public class ConfirmGoodsAdapter extends BaseQuickAdapter<ConfirmGoodsBean.GoodsBean, BaseViewHolder> {
    public ConfirmGoodsAdapter(@Nullable List<ConfirmGoodsBean.GoodsBean> data) {
        super(R.layout.item_confirm_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConfirmGoodsBean.GoodsBean item) {
        TextView tv = holder.getView(R.id.tv_price);
        CustomRoundImageView iv=(CustomRoundImageView)holder.getView(R.id.civ_img);
        Glide.with(mContext)
                .load(item.getThumb())
                .into(iv);
        // When the spec title is empty, the spec line is hidden but, because setVisible is used,
        // it still takes up its space. The quantity reads like x2 for a num of 2.
        holder
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_spec, "规格:"+item.getSpec_item_title())
                .setVisible(R.id.tv_spec, !TextUtils.isEmpty(item.getSpec_item_title()))
                .setText(R.id.tv_num, "x" + item.getNum());

        // Activity type "1" is priced in cash, for example ¥12.5; every other type, null included,
        // is priced in points, for example 12.5积分.
        if ("1".equals(item.getActivity_type())) {
            tv.setText(String.format("¥%s", item.getPrice()));
        } else {
            tv.setText(String.format("%s积分", item.getPrice()));
        }

    }
}
