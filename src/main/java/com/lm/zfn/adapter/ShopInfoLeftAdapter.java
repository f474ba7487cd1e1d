/*
 * Renders the left category column of a two-pane shop list and highlights one row as selected.
 * convert colours each row by comparing its layout position with selectedPosition.
 * getSelectedPosition stores a new index, scrolls the column through moveToMiddle, and then
 * rebinds every row. The RecyclerView given to the constructor must use a LinearLayoutManager,
 * because moveToMiddle casts its layout manager.
 */
package com.lm.zfn.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopInfoBean;

import java.util.List;

public class ShopInfoLeftAdapter extends BaseQuickAdapter<ShopInfoBean.CategoryBean, BaseViewHolder> {

    private RecyclerView recyclerView;

    public ShopInfoLeftAdapter(List<ShopInfoBean.CategoryBean> data, RecyclerView recyclerView) {
        super(R.layout.item_shop_left, data);
        this.recyclerView = recyclerView;
    }

    /**
     * Index of the highlighted row; it starts at the first category.
     */
    private int selectedPosition = 0;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopInfoBean.CategoryBean categoryBean) {
        baseViewHolder.setText(R.id.tv_left_text, categoryBean.getTitle());
        int itemPosition = baseViewHolder.getLayoutPosition();
        // Both branches set the text colour, the line and the background, so a recycled view never
        // keeps the previous row's highlight.
        if (selectedPosition == itemPosition) {
            baseViewHolder.setTextColor(R.id.tv_left_text, mContext.getResources().getColor(R.color.c_16))
                    .setVisible(R.id.line, true)
                    .setBackgroundColor(R.id.ll_back, mContext.getResources().getColor(R.color.white));
        } else {
            baseViewHolder.setTextColor(R.id.tv_left_text, mContext.getResources().getColor(R.color.c_99))
                    .setVisible(R.id.line, false)
                    .setBackgroundColor(R.id.ll_back, mContext.getResources().getColor(R.color.c_f4));
        }
    }

    public void getSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        moveToMiddle(selectedPosition);
        // A full rebind is needed because the newly selected row and the previously selected row
        // both change appearance.
        notifyDataSetChanged();
    }

    // Scrolls the list so the clicked item moves toward the middle of the visible range
    public void moveToMiddle(int clickPos) {
        int firstItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        // Example: if rows 3 to 9 are visible, middle is 6, and a click on 8 gives an offset of 2.
        int middle = (firstItem + lastItem) / 2;
        int offset = clickPos - middle;
        if (offset < 0) {
            offset = -offset;
        }
        // When the distance reaches the number of attached children, getChildAt(offset) has no
        // child to measure, so the list jumps straight to the position instead.
        if (offset >= recyclerView.getChildCount()) {
            recyclerView.scrollToPosition(clickPos);
        } else {
            if (clickPos < middle) {
                // getChildAt counts from the first visible child, not by adapter position; the
                // list scrolls by that child's top edge, upward here and downward in the other
                // branch.
                recyclerView.scrollBy(0, -recyclerView.getChildAt(offset).getTop());
            } else {
                recyclerView.scrollBy(0, recyclerView.getChildAt(offset).getTop());

            }
        }

    }

}
