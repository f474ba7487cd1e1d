/*
 * Scales each child as it is drawn according to its horizontal position, so the centred item is
 * full size and items shrink toward mSelectedScale as they move off either edge. The scale is
 * recomputed in drawChild on every frame and pivots at the item's bottom centre. Scaling is
 * skipped when the RecyclerView is no wider than the child.
 */
package com.lm.zfn.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GalleryRecyclerView extends RecyclerView {

    public GalleryRecyclerView(Context context) {
        super(context);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 图片之间的间距
     */
    private int mIntervalDistance = 0;

    public int getIntervalDistance() {
        return mIntervalDistance;
    }

    /**
     * 选中项的缩放比例
     */
    private float mSelectedScale = 0.5f;


    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        int itemWidth = child.getWidth() - child.getPaddingLeft() - child.getPaddingRight();
        int itemHeight = child.getHeight() - child.getPaddingTop() - child.getPaddingBottom();
        int recyclerWidth = this.getWidth();
        if (recyclerWidth <= child.getWidth()) {
            return super.drawChild(canvas, child, drawingTime);
        }
        float scale;

        int centerItemLeft = (recyclerWidth - itemWidth) / 2;
        if (child.getLeft() <= centerItemLeft) {
            // Both branches reach 1 when the child's left edge is at centerItemLeft and fall to
            // mSelectedScale once it is fully off-screen, with left at -itemWidth or at
            // recyclerWidth. Example with width 1000, item 400 and scale 0.5: left 300 gives 0.5 +
            // 0.5*2*700/1400 = 1.0, and left 0 gives about 0.79.
            scale = mSelectedScale + (1 - mSelectedScale) * 2 * (child.getLeft() + itemWidth) / (recyclerWidth + itemWidth);
        } else {
            scale = mSelectedScale + (1 - mSelectedScale) * 2 * (recyclerWidth - child.getLeft()) / (recyclerWidth + itemWidth);
        }

        // The pivot sits at the horizontal middle of the bottom edge, so scaled items shrink
        // toward their bottom and stay bottom-aligned.
        child.setPivotX(itemWidth / 2);
        child.setPivotY(itemHeight);

        child.setScaleX(scale);
        child.setScaleY(scale);

        return super.drawChild(canvas, child, drawingTime);
    }
}
