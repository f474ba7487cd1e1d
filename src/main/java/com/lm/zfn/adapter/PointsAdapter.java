/*
 * Renders the points-mall product list. convert first rebuilds each card's root layout params to
 * set margins by position. It then loads the thumbnail with Glide and fills in the title, price,
 * sales count and points price, switching unit labels and a deduction line.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.PointsListBean;

import java.util.List;

/**
 * 积分商城adapter
 **/
public class PointsAdapter extends BaseQuickAdapter<PointsListBean.DataBean, BaseViewHolder> {
    public PointsAdapter(List<PointsListBean.DataBean> data) {
        super(R.layout.item_shop_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PointsListBean.DataBean bean) {
        FrameLayout rootView = holder.getView(R.id.fl_root);
        // New params are built on every bind, so a recycled card never keeps the margins of its
        // last position.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int num = holder.getLayoutPosition();
        // Positions 0 and 1 get a 10dp top margin, and every later position gets none on top.
        // Left, right and bottom are 5dp, 5dp and 10dp in all three branches, so only the top
        // margin differs.
        if (num == 0) {
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 5), ScreenUtils.dp2PxInt(mContext, 10), ScreenUtils.dp2PxInt(mContext, 5), ScreenUtils.dp2PxInt(mContext, 10));
        } else if (num == 1) {
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 5), ScreenUtils.dp2PxInt(mContext, 10), ScreenUtils.dp2PxInt(mContext, 5), ScreenUtils.dp2PxInt(mContext, 10));
        } else {
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 5), 0, ScreenUtils.dp2PxInt(mContext, 5), ScreenUtils.dp2PxInt(mContext, 10));
        }
        rootView.setLayoutParams(layoutParams);

        Glide.with(mContext).load(bean.getThumb()).into((CustomRoundImageView) holder.getView(R.id.civ_img));

        // In setGone the boolean means visible: the left unit label is removed, the right one is
        // shown, and the deduction line is shown only when its text is non-empty.
        holder.setText(R.id.tv_title, bean.getTitle())
                .setGone(R.id.tv_unit_left, false)
                .setText(R.id.tv_price, bean.getPrice())
                .setGone(R.id.tv_unit_right, true)
                .setText(R.id.tv_sale, "销量:" + bean.getSales_show())
                .setText(R.id.tv_vip_price, bean.getVip_price() + "积分")
                .setText(R.id.tv_di, bean.getDeduct_str())
                .setGone(R.id.tv_di, !TextUtils.isEmpty(bean.getDeduct_str()));
    }
}
