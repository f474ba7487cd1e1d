/*
 * Drives the left-hand category column: convert paints the row at selectedPosition as highlighted
 * and every other row as plain. getSelectedPosition moves the highlight, scrolls the column
 * towards the chosen row and rebinds all rows. The RecyclerView given to the constructor is the
 * one moveToMiddle scrolls, and it must use a LinearLayoutManager or the casts there throw
 * ClassCastException.
 */
package com.lm.zfn.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.GroupInfoBean;

import java.util.List;

public class GroupShopLeftAdapter extends BaseQuickAdapter<GroupInfoBean.CategoryBean, BaseViewHolder> {

    /**
     * 选中的位置
     */
    private int selectedPosition = 0;

    private RecyclerView recyclerView;

    public GroupShopLeftAdapter(List<GroupInfoBean.CategoryBean> data,RecyclerView recyclerView) {
        super(R.layout.item_shop_left, data);
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoBean.CategoryBean item) {
        helper.setText(R.id.tv_left_text, item.getTitle());
        int position = helper.getLayoutPosition();
        if (selectedPosition == position) {
            helper.setTextColor(R.id.tv_left_text, mContext.getResources().getColor(R.color.c_16))
                    .setVisible(R.id.line, true)
                    .setBackgroundColor(R.id.ll_back, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setTextColor(R.id.tv_left_text, mContext.getResources().getColor(R.color.c_99))
                    .setVisible(R.id.line, false)
                    .setBackgroundColor(R.id.ll_back, mContext.getResources().getColor(R.color.c_f4));
        }
    }

    public void getSelectedPosition(int position) {
        selectedPosition = position;

        moveToMiddle(position);

        // A full rebind repaints both the previously selected row and the new one.
        notifyDataSetChanged();
    }

    public void moveToMiddle(int newPosition) {
        // Middle of the visible range, for example (4 + 12) / 2 = 8.
        int middleItem = (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() + ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition()) / 2;
        int move = newPosition - middleItem;
        if (move < 0) {
            move = -move;
        }
        // getChildCount counts only attached views, so a target at least that far from the middle
        // is treated as off screen and jumped to directly.
        if (move >= recyclerView.getChildCount()) {
            recyclerView.scrollToPosition(newPosition);
        } else {
            if (newPosition < middleItem) {
                // Otherwise the child at index move, counted from the first attached view, gives
                // the scroll distance. For example, a new position of 10 with middle 8 gives move
                // 2, so the list scrolls by the top of child 2, upward for targets above the
                // middle and downward for those below.
                View childAt = recyclerView.getChildAt(move);
                int top = childAt.getTop();
                recyclerView.scrollBy(0, -top);
            } else {
                View childAt = recyclerView.getChildAt(move);
                int top = childAt.getTop();
                recyclerView.scrollBy(0, top);
            }
        }
    }
}
