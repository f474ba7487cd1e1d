/*
 * Binds a flat list of ICartItem rows to a RecyclerView, choosing group, child or normal layouts
 * and holders by each item's type through the subclass hooks. The adapter changes the items in
 * place on check taps, checkedAll and removeChecked. refresh then redraws and, when a
 * CartOnCheckChangeListener is set, asks it to recalculate totals with a null item. Grouping rests
 * only on order, so a group's children must sit directly after it.
 */
package com.melvebex.cartlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvebex.cartlayout.bean.ICartItem;
import com.melvebex.cartlayout.listener.CartOnCheckChangeListener;
import com.melvebex.cartlayout.listener.OnCartClickListener;
import com.melvebex.cartlayout.listener.OnDeletedListener;
import com.melvebex.cartlayout.viewholder.CartViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Flat list of cart rows: each group row (ICartItem.TYPE_GROUP) is followed by its child rows
 * (TYPE_CHILD). Subclasses supply the layouts and holders and fill the rows after super binds
 * the item and its check box.
 */
public abstract class CartAdapter<VH extends CartViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    /**
     * Shared with CartOnCheckChangeListener through getData; getItemCount accepts null, but
     * checkedAll and removeChecked need a list.
     */
    protected List<ICartItem> mDatas;
    protected CartOnCheckChangeListener onCheckChangeListener;
    protected OnDeletedListener mOnDeletedListener;
    protected OnCartClickListener mOnCartClickListener;

    @SuppressWarnings("unchecked")
    public CartAdapter(Context context, List datas) {
        mContext = context;
        mDatas = datas;
    }

    protected abstract VH getNormalViewHolder(View view);

    protected abstract VH getGroupViewHolder(View view);

    protected abstract VH getChildViewHolder(View view);

    protected abstract int getNormalItemLayout();

    protected abstract int getGroupItemLayout();

    protected abstract int getChildItemLayout();

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getItemType();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        VH holder;
        // Any view type other than group or child falls back to the normal layout.
        if (viewType == ICartItem.TYPE_GROUP) {
            holder = getGroupViewHolder(inflater.inflate(getGroupItemLayout(), parent, false));
        } else if (viewType == ICartItem.TYPE_CHILD) {
            holder = getChildViewHolder(inflater.inflate(getChildItemLayout(), parent, false));
        } else {
            holder = getNormalViewHolder(inflater.inflate(getNormalItemLayout(), parent, false));
        }
        // Attached once per holder, so the position is read at tap time, because a recycled holder
        // is rebound to other rows.
        if (holder.mCheckBox != null) {
            holder.mCheckBox.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                // NO_POSITION while the row is being removed or a data change is pending; the tap
                // is then ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // A listener also carries the state between group and children and redraws;
                // without one only this item's flag changes.
                if (onCheckChangeListener != null) {
                    onCheckChangeListener.onCheckedChanged(position, holder.mCheckBox.isChecked());
                } else {
                    mDatas.get(position).setChecked(holder.mCheckBox.isChecked());
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // bind syncs the check box with setChecked, which does not fire the click listener above;
        // that runs only on user clicks.
        holder.bind(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<ICartItem> getData() {
        return mDatas;
    }

    public void setNewData(List<ICartItem> data) {
        mDatas = data == null ? new ArrayList<>() : data;
        refresh();
    }

    /**
     * Checks or unchecks every row.
     */
    public void checkedAll(boolean checked) {
        for (ICartItem item : mDatas) {
            item.setChecked(checked);
        }
        refresh();
    }

    /**
     * Drops the checked child rows, then every group row left without children.
     */
    public void removeChecked() {
        // Iterator removal, so deleting while walking skips no rows.
        for (Iterator<ICartItem> it = mDatas.iterator(); it.hasNext(); ) {
            ICartItem item = it.next();
            if (item.getItemType() == ICartItem.TYPE_CHILD && item.isChecked()) {
                it.remove();
            }
        }
        // Walks backward so each group is tested against the row now after it. For example, [G1,
        // C1 checked, G2, C2] becomes [G1, G2, C2], and G1 goes because G2 follows it.
        for (int i = mDatas.size() - 1; i >= 0; i--) {
            boolean hasChild = i + 1 < mDatas.size() && mDatas.get(i + 1).getItemType() == ICartItem.TYPE_CHILD;
            if (mDatas.get(i).getItemType() == ICartItem.TYPE_GROUP && !hasChild) {
                mDatas.remove(i);
            }
        }
        refresh();
    }

    private void refresh() {
        notifyDataSetChanged();
        if (onCheckChangeListener != null) {
            // A null item tells the listener that several rows changed at once.
            onCheckChangeListener.onCalculateChanged(null);
        }
    }

    public void setOnCheckChangeListener(CartOnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    public void setOnDeletedListener(OnDeletedListener onDeletedListener) {
        mOnDeletedListener = onDeletedListener;
    }

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        mOnCartClickListener = onCartClickListener;
    }
}
