package com.melvebex.cartlayout.listener;

/**
 * Called back once the server has accepted a quantity change, so the row can show the new count.
 */
public interface OnCartNumChangeListener {
    void onCartNumChanged();
}
