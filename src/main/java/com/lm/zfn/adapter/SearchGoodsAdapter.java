/*
 * List adapter for product cards from a shop search. It sets each card's margins by position,
 * loads the thumbnail with Glide, and writes title, price, sales count, VIP price and an optional
 * deduction label.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopListBean;

import java.util.List;

public class SearchGoodsAdapter extends BaseQuickAdapter<ShopListBean.DataBean, BaseViewHolder> {
    public SearchGoodsAdapter(List<ShopListBean.DataBean> data) {
        super(R.layout.item_shop_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBean item) {
        FrameLayout fl_root = helper.getView(R.id.fl_root);
        int position = helper.getLayoutPosition();
        // Params are rebuilt on each bind so recycled cards do not keep another position's
        // margins. Positions 0 and 1 both get 10dp on top and bottom, so the first two cards clear
        // the top edge. Every later card gets 0 on top and 10dp below. All cards get 5dp on each
        // side.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        if (position == 0){
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext,5),ScreenUtils.dp2PxInt(mContext,10),ScreenUtils.dp2PxInt(mContext,5),ScreenUtils.dp2PxInt(mContext,10));
        }else if (position == 1){
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext,5),ScreenUtils.dp2PxInt(mContext,10),ScreenUtils.dp2PxInt(mContext,5),ScreenUtils.dp2PxInt(mContext,10));
        }else {
            layoutParams.setMargins(ScreenUtils.dp2PxInt(mContext,5),0,ScreenUtils.dp2PxInt(mContext,5),ScreenUtils.dp2PxInt(mContext,10));
        }
        fl_root.setLayoutParams(layoutParams);
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // Sales get the "销量:" prefix and the VIP price gets "¥", while the plain price is shown as
        // is. The deduction text is shown only when it is non-empty and is GONE otherwise, so
        // cards without one take no space for it.
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_price,item.getPrice())
                .setText(R.id.tv_sale,"销量:"+item.getSales_show())
                .setText(R.id.tv_vip_price,"¥"+item.getVip_price())
                .setText(R.id.tv_di,item.getDeduct_str()).setGone(R.id.tv_di,!TextUtils.isEmpty(item.getDeduct_str()));
    }
}
