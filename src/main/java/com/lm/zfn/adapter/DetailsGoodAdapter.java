/*
 * Binds the goods lines of an order detail: thumbnail, title, price, quantity and an optional spec
 * line.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.OrderInfoBean;

import java.util.List;

public class DetailsGoodAdapter extends BaseQuickAdapter<OrderInfoBean.OrderGoodsBean, BaseViewHolder> {
    public DetailsGoodAdapter(@Nullable List<OrderInfoBean.OrderGoodsBean> data) {
        super(R.layout.item_details_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.OrderGoodsBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.iv_head));
        // The spec text is always set, but setGone shows it only when the spec title is not empty.
        // The quantity gets an x prefix, so a num of 3 shows x3.
        helper.setText(R.id.tv_guige, "规格:" + item.getSpec_item_title()).setGone(R.id.tv_guige, !TextUtils.isEmpty(item.getSpec_item_title()))
        .setText(R.id.tv_title, item.getTitle())
        .setText(R.id.tv_price, item.getPrice())
        .setText(R.id.tv_num, "x" + item.getNum());
    }
}
