/*
 * Spaces the items of a StaggeredGridLayoutManager list. The constructor converts every size from
 * dp to whole pixels once, and getItemOffsets then gives even-numbered spans one left/right pair
 * and odd spans the other. Positions before headerCount get no offset. Only the first two
 * positions after the headers get the top gap, which matches a first row of two columns.
 */
package com.lm.zfn.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lm.titlebar.utils.ScreenUtils;

public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {
    private final int top;
    private final int bottom;
    private final int left1;
    private final int left2;
    private final int right1;
    private final int right2;
    private int headerCount = 0;

    /**
     * Every size argument is in dp and is stored as pixels. headerCount stays a count of adapter
     * positions.
     */
    public StaggeredItemDecoration(Context context, int headerCount, int top, int bottom, int left1, int right1,
                                   int left2, int right2) {
        this.top = ScreenUtils.dp2PxInt(context, top);
        this.bottom = ScreenUtils.dp2PxInt(context, bottom);
        this.left1 = ScreenUtils.dp2PxInt(context, left1);
        this.left2 = ScreenUtils.dp2PxInt(context, left2);
        this.right1 = ScreenUtils.dp2PxInt(context, right1);
        this.right2 = ScreenUtils.dp2PxInt(context, right2);
        this.headerCount = headerCount;
    }

    /**
     * This variant has no header items. Its left/right pairs are passed on in the main
     * constructor's order: left1, right1, left2, right2.
     */
    public StaggeredItemDecoration(Context context, int top, int bottom, int left, int right,
                                   int left1, int right1) {
        this(context, 0, top, bottom, left, right, left1, right1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int pos = parent.getChildAdapterPosition(view);
        int spanIndex = layoutParams.getSpanIndex();
        // Header positions keep whatever the superclass set, and so does NO_POSITION (-1) while
        // headerCount is 0 or more. Example with headerCount 1: positions 1 and 2 get the top gap,
        // and position 3 onward gets 0.
        if (pos >= headerCount) {
            // Spans 0, 2, 4 use left1/right1 and spans 1, 3 use left2/right2, so in a two-span
            // grid the outer edges and the middle gutter can differ.
            if (spanIndex % 2 == 0) {
                outRect.left = left1;
                outRect.right = right1;
            } else {
                outRect.left = left2;
                outRect.right = right2;
            }
            if (pos == headerCount) {
                outRect.top = top;
            } else if (pos == headerCount + 1) {
                outRect.top = top;
            } else {
                outRect.top = 0;
            }
            outRect.bottom = bottom;
        }
    }

}
