/*
 * Binds the goods inside one order to item_my_order_goods rows with thumbnail, title, price, spec
 * and quantity.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.OrderListBean;

import java.util.List;

public class MyOrderGoodsAdapter extends BaseQuickAdapter<OrderListBean.DataBean.OrderGoodsBean, BaseViewHolder> {
    public MyOrderGoodsAdapter(List<OrderListBean.DataBean.OrderGoodsBean> list) {
        super(R.layout.item_my_order_goods, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.DataBean.OrderGoodsBean item) {
        CustomRoundImageView imageView = holder.getView(R.id.civ_img);
        Glide.with(mContext).load(item.getThumb()).into(imageView);
        // In this library setVisible(id, false) makes the view INVISIBLE, not GONE, so an empty
        // spec still keeps its space. The quantity is shown with an "x" prefix, so num 3 shows as
        // "x3".
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_spec, "规格:" + item.getSpec_item_title())
                .setVisible(R.id.tv_spec, !TextUtils.isEmpty(item.getSpec_item_title()))
                .setText(R.id.tv_num, "x" + item.getNum());
    }
}
