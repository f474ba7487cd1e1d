/*
 * Binds group-buy search results into item_group rows, loading the thumbnail and filling in the
 * title, sales, merch_time, prices, deduction, shop name and distance. The hasShop flag fixed at
 * construction decides whether the distance row shows. Taps on the shop name are not handled here;
 * they go out through the adapter's child-click callback.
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
import com.lm.zfn.bean.SearchGroupBean;

import java.util.List;

public class GroupListAdapter extends BaseQuickAdapter<SearchGroupBean.DataBean, BaseViewHolder> {
    /**
     * Passed to setGone for ll_distance: true keeps the distance row visible on every row, false
     * hides it on every row.
     */
    private boolean hasShop = true;

    public GroupListAdapter(@Nullable List<SearchGroupBean.DataBean> data, boolean hasShop) {
        super(R.layout.item_group, data);
        this.hasShop = hasShop;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGroupBean.DataBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the row at layout position 0 also gets an 8dp top margin, so the list opens with
        // the same gap that sits between rows; later rows get 12dp sides and an 8dp bottom only.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8), ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8));
        } else {
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext, 12), 0, ScreenUtils.dp2PxInt(mContext, 12), ScreenUtils.dp2PxInt(mContext, 8));
        }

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
                .setGone(R.id.ll_distance, hasShop)
                .addOnClickListener(R.id.tv_shop);
    }
}
