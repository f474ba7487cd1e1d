package com.melvebex.cartlayout.bean;

/**
 * One row of the cart list. The item type picks the row kind: TYPE_GROUP is a shop header,
 * TYPE_CHILD a goods row of the header above it, anything else a normal row.
 */
public interface ICartItem {
    int TYPE_GROUP = 1;
    int TYPE_CHILD = 2;

    long getItemId();

    void setItemId(long itemId);

    int getItemType();

    void setItemType(int itemType);

    boolean isChecked();

    void setChecked(boolean checked);
}
