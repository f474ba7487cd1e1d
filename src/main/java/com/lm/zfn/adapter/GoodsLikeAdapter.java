/*
 * Binds recommended-goods beans into the item_goods_like card: loads the thumbnail with Glide,
 * fills in the title, price, sales and deduction text, and uses the bean's activity type to pick
 * which unit labels show and how the member price is written. BaseQuickAdapter calls convert for
 * each bound row, so every view state is set again on each bind.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.LikeGoodsBean;

import java.util.List;

public class GoodsLikeAdapter extends BaseQuickAdapter<LikeGoodsBean.DataBean, BaseViewHolder> {
    public GoodsLikeAdapter(@Nullable List<LikeGoodsBean.DataBean> data) {
        super(R.layout.item_goods_like, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeGoodsBean.DataBean item) {
        FrameLayout flRoot = helper.getView(R.id.fl_root);
        // Width is forced to MATCH_PARENT and height to WRAP_CONTENT on every bind, replacing
        // whatever params the inflated root had.
        flRoot.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tv_vip_price = helper.getView(R.id.tv_vip_price);
        CustomRoundImageView ivImg = helper.getView(R.id.civ_img);

        Glide.with(mContext).load(item.getThumb()).into(ivImg);

        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price, item.getPrice())
                .setGone(R.id.tv_unit_left, "1".equals(item.getActivity_type()))
                .setGone(R.id.tv_unit_right, "2".equals(item.getActivity_type()))
                .setText(R.id.tv_sale, "销量:" + item.getSales_show())
                .setText(R.id.tv_vip_price, "¥" + item.getVip_price())
                .setText(R.id.tv_di, item.getDeduct_str())
                .setGone(R.id.tv_di, !TextUtils.isEmpty(item.getDeduct_str()));

        // Overwrites the member-price text set in the chain above: for vip_price "20", type "1"
        // gives "¥20" and every other type gives "20积分".
        if ("1".equals(item.getActivity_type())) {
            tv_vip_price.setText(String.format("¥%s", item.getVip_price()));
        } else {
            tv_vip_price.setText(String.format("%s积分", item.getVip_price()));
        }
    }
}
