/*
 * Holds the shop-name TextView of a cart group header row, looked up once in the constructor; it
 * sets no text itself.
 */
package com.lm.zfn.shop.holder;

import android.view.View;
import android.widget.TextView;

import com.lm.zfn.R;
import com.melvebex.cartlayout.viewholder.CartViewHolder;

public class ShopCarGroupViewHolder extends CartViewHolder {

    public TextView mTvShopName;//名字

    public ShopCarGroupViewHolder(View view, int position) {
        super(view, position);
        mTvShopName = view.findViewById(R.id.tv_shop_name);
    }
}
