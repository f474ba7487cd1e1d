/*
 * Callback for taps on a cart goods item or its store group.
 */
package com.melvebex.cartlayout.listener;

public interface OnCartClickListener {
    void onGoodsClickListener(String goodsId);

    void onGroupClickListener(String goodsId, String storeName);
}
