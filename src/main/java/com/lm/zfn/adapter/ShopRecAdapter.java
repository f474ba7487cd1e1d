/*
 * Binds recommended goods by loading each thumbnail with Glide into iv_img and showing its price
 * with a yuan sign.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopTopBean;

import java.util.List;

public class ShopRecAdapter extends BaseQuickAdapter<ShopTopBean.RightGoodsBean.OneBean, BaseViewHolder> {
    public ShopRecAdapter(List<ShopTopBean.RightGoodsBean.OneBean> data) {
        super(R.layout.item_shop_rec, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopTopBean.RightGoodsBean.OneBean oneBean) {

        Glide.with(mContext).load(oneBean.getThumb()).into((ImageView) baseViewHolder.getView(R.id.iv_img));
        // The price string is used as it comes, with no number formatting, so a value of 12.50
        // shows as ¥12.50.
        baseViewHolder.setText(R.id.tv_price, "¥" + oneBean.getPrice());
    }
}
