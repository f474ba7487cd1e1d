/*
 * Stores the three ICartItem values as plain fields for both group and child beans. checked starts
 * false and itemType 0, which the adapter shows as a normal row until a type is set.
 */
package com.melvebex.cartlayout.bean;

/**
 * Plain holder of the ICartItem state shared by group and child rows.
 */
public class CartItemBean implements ICartItem {

    private long itemId;
    private int itemType;
    private boolean checked;

    @Override
    public long getItemId() {
        return itemId;
    }

    @Override
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
