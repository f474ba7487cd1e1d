/*
 * A MotionLayout that ties itself to its parent AppBarLayout. onAttachedToWindow registers it as
 * an offset listener, onDetachedFromWindow removes it, and each offset change is turned into
 * motion progress. Registration happens only when the direct parent is an AppBarLayout; anywhere
 * else the view behaves as a plain MotionLayout.
 */
package com.lm.zfn.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Header of the house lists inside an AppBarLayout. Its motion progress follows how far the app
 * bar is collapsed (0 expanded, 1 collapsed).
 */
public class CollapsibleToolbar extends MotionLayout implements AppBarLayout.OnOffsetChangedListener {

    public CollapsibleToolbar(Context context) {
        super(context);
    }

    public CollapsibleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsibleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The range is 0 when nothing can collapse, and the check below then skips the update
        // instead of dividing by zero.
        int range = appBarLayout.getTotalScrollRange();
        // Without a motion scene there is nothing to animate.
        if (range > 0 && getScene() != null) {
            // verticalOffset runs from 0 down to -range, so negating and dividing gives 0 to 1.
            // For example, an offset of -150 with a range of 300 gives progress 0.5.
            setProgress(-verticalOffset / (float) range);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            ((AppBarLayout) parent).addOnOffsetChangedListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The parent is checked the same way as on attach, so the listener added there is the one
        // removed.
        ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            ((AppBarLayout) parent).removeOnOffsetChangedListener(this);
        }
        super.onDetachedFromWindow();
    }
}
