/*
 * Binds recommended group-buy beans into item_group rows, the layout GroupListAdapter also uses,
 * filling in the image, title, sales, merch_time, prices, deduction, shop name and distance. Each
 * bind replaces the root's layout params, so every row keeps the same side and bottom margins.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.LikeGroupBean;

import java.util.List;

public class GroupLikeAdapter extends BaseQuickAdapter<LikeGroupBean.DataBean, BaseViewHolder> {


    public GroupLikeAdapter(@Nullable List<LikeGroupBean.DataBean> data) {
        super(R.layout.item_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeGroupBean.DataBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // dp2PxInt turns dp into pixels for this context, giving 12dp on the left and right, 8dp
        // below and no top margin, so stacked rows are separated only by the bottom gap.
        layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 12), 0, ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8));

        CustomRoundImageView crvImg = helper.getView(R.id.crv_img);
        llRoot.setLayoutParams(layoutParams);
        Glide.with(mContext).load(item.getThumb()).into(crvImg);
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_sale, "销量:" + item.getSales_show())
                .setText(R.id.tv_time, item.getMerch_time())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_vip_price, "¥" + item.getVip_price())
                .setText(R.id.tv_di, item.getDeduct_str())
                .setGone(R.id.tv_di, !TextUtils.isEmpty(item.getDeduct_str()))
                .setText(R.id.tv_shop, item.getMerch_title())
                .setText(R.id.tv_distance, item.getDistance())
                .setGone(R.id.ll_distance, true);
    }
}
