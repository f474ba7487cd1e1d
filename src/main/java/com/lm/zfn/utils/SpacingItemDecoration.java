/*
 * Gives every RecyclerView item the same left, right and bottom spacing, and adds top spacing only
 * to the item at adapter position 0.
 */
package com.lm.zfn.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lm.titlebar.utils.ScreenUtils;

/**
 * 功能: RecyclerView Item布局边界间距等配置工具类
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int firstTop, bottom, left, right;

    /**
     * The four values are passed through ScreenUtils.dp2PxInt once here, and the results are
     * reused for every item.
     */
    public SpacingItemDecoration(Context context, int firstTop, int bottom, int left, int right) {
        this.firstTop = ScreenUtils.dp2PxInt(context, firstTop);
        this.bottom = ScreenUtils.dp2PxInt(context, bottom);
        this.left = ScreenUtils.dp2PxInt(context, left);
        this.right = ScreenUtils.dp2PxInt(context, right);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // 给第一个 item 设置一个顶部间距
        int position = parent.getChildAdapterPosition(view);
        // getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) for a view without a valid
        // adapter position, such as one being removed, so such a view gets no top spacing.
        if (position == 0) {
            outRect.top = firstTop;
        } else {
            outRect.top = 0;
        }

        // 左右间距和底部间距
        outRect.left = left;
        outRect.right = right;
        outRect.bottom = bottom;
    }
}
