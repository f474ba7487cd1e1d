/*
 * Spaces a horizontal list by setting margins on each item's layout params and leaving outRect
 * empty. Inner items get space on both sides. The first and last items get an outer margin,
 * distance, equal to half the list width minus half an item width, so each can sit centred.
 * distance is computed in a runnable posted once the first decorated view is laid out; that
 * runnable then updates the first child's margins and scrolls back to position 0.
 */
package com.lm.zfn.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "HorizontalDecoration";
    private int space = 0;

    public HorizontalDecoration(int space) {
        this.space = space;
    }

    private int distance = 0;
    private boolean distanceComputed = false;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // distance needs measured widths, which are not known on the first layout pass, so it is
        // computed in a post; until then the end margins are 0. Once distance has been computed it
        // is never recomputed.
        if (!distanceComputed) {
            view.post(new Runnable() {
                @Override
                public void run() {


                    distance = dtDistance(parent, view);
                    distanceComputed = true;

                    // Only child index 0 is updated here. Other items pick up distance the next
                    // time getItemOffsets runs for them.
                    View childAt = parent.getChildAt(0);
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();

                    layoutParams.setMargins(distance, 0, HorizontalDecoration.this.space, 0);
                    childAt.setLayoutParams(layoutParams);
                    // scrollToPosition requests a new layout, so the changed start margin takes
                    // effect at the start of the list.
                    parent.scrollToPosition(0);

                }
            });
        }

        // itemCount holds the last adapter index. With a single item, pos 0 takes the first
        // branch, so that item gets distance only on its left.
        int itemCount = parent.getAdapter().getItemCount() - 1;
        if (pos == 0) {
            layoutParams.setMargins(distance, 0, space, 0);
        } else if (pos == itemCount) {
            layoutParams.setMargins(space, 0, distance, 0);
        } else {
            layoutParams.setMargins(space, 0, space, 0);
        }
        // LinearLayoutManager reads these margins when it measures and places the child, so they
        // act as the spacing while outRect stays zero.
        view.setLayoutParams(layoutParams);
        super.getItemOffsets(outRect, view, parent, state);
    }

    public int dtDistance(RecyclerView parent, View view) {
        // Falls back to the measured width before the list has been laid out. Example: a list 1080
        // wide and an item 300 wide give 540 - 150 = 390.
        int recyclerWidth = parent.getWidth() == 0 ? parent.getMeasuredWidth() : parent.getWidth();
        int itemWidth = view.getMeasuredWidth();
        itemWidth = view.getWidth();
        return recyclerWidth / 2 - itemWidth / 2;
    }

}
