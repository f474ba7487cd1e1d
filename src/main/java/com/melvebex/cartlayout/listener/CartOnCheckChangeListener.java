package com.melvebex.cartlayout.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.melvebex.cartlayout.CartAdapter;
import com.melvebex.cartlayout.bean.ICartItem;

import java.util.List;

/**
 * Handles check box taps of a cart list: a group passes its state to its children, a child
 * re-checks its group when all its siblings are checked, and then the totals are recalculated.
 */
public abstract class CartOnCheckChangeListener {

    private final RecyclerView recyclerView;
    private final CartAdapter<?> adapter;

    public CartOnCheckChangeListener(RecyclerView recyclerView, CartAdapter<?> adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /**
     * The item at position was checked or unchecked by a tap.
     */
    public void onCheckedChanged(int position, boolean checked) {
        List<ICartItem> data = adapter.getData();
        ICartItem item = data.get(position);
        item.setChecked(checked);
        int group = position;
        if (item.getItemType() == ICartItem.TYPE_CHILD) {
            while (group > 0 && data.get(group).getItemType() == ICartItem.TYPE_CHILD) {
                group--;
            }
        }
        if (data.get(group).getItemType() == ICartItem.TYPE_GROUP) {
            boolean all = true;
            for (int i = group + 1; i < data.size() && data.get(i).getItemType() == ICartItem.TYPE_CHILD; i++) {
                if (item.getItemType() == ICartItem.TYPE_GROUP) {
                    data.get(i).setChecked(checked);
                }
                all &= data.get(i).isChecked();
            }
            if (item.getItemType() == ICartItem.TYPE_CHILD) {
                data.get(group).setChecked(all);
            }
        }
        if (recyclerView.isComputingLayout()) {
            recyclerView.post(adapter::notifyDataSetChanged);
        } else {
            adapter.notifyDataSetChanged();
        }
        onCalculateChanged(item);
    }

    /**
     * Check states or counts changed; item is the tapped row, or null when several rows changed.
     */
    public abstract void onCalculateChanged(ICartItem item);
}
