package com.melvebex.cartlayout.viewholder;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.melvebex.cartlayout.bean.ICartItem;

/**
 * A cart row with an optional check box (checkBoxId); mICartItem is the item bound to it.
 */
public class CartViewHolder extends RecyclerView.ViewHolder {

    public final CompoundButton mCheckBox;
    protected ICartItem mICartItem;

    public CartViewHolder(View itemView, int checkBoxId) {
        super(itemView);
        mCheckBox = itemView.findViewById(checkBoxId);
    }

    public void bind(ICartItem item) {
        mICartItem = item;
        if (mCheckBox != null) {
            mCheckBox.setChecked(item.isChecked());
        }
    }
}
