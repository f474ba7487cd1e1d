/*
 * A LinearLayoutManager whose smoothScrollToPosition stops with the target item centred in the
 * RecyclerView instead of aligned to an edge. Layout is unchanged, and the scroll speed stays the
 * LinearSmoothScroller default.
 */
package com.lm.zfn.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends LinearLayoutManager {


    public GalleryLayoutManager(Context context) {
        super(context);
    }

    public GalleryLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public GalleryLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private static class RecyclerviewSmoothScroller extends LinearSmoothScroller {

        public RecyclerviewSmoothScroller(Context context) {
            super(context);
        }


        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the distance from the view's centre to the box's centre and ignores
            // snapPreference. Example: a box from 0 to 1080 (centre 540) and a view from 100 to
            // 400 (centre 250) give 290, which moves the view 290 pixels toward the centre.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made for each call because a SmoothScroller is meant to be started
        // only once.
        RecyclerviewSmoothScroller recyclerviewSmoothScroller = new RecyclerviewSmoothScroller(recyclerView.getContext());
        recyclerviewSmoothScroller.setTargetPosition(position);
        startSmoothScroll(recyclerviewSmoothScroller);
    }

}
