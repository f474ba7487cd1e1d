/*
 * Callback for cart quantity changes and goods deletion by goods id.
 */
package com.melvebex.cartlayout.listener;

public interface OnDeletedListener {
    void onCartNumChange(String sku_id, String goods_id, int num, OnCartNumChangeListener lis);

    void onDeletedListener(String goods_id);
}
