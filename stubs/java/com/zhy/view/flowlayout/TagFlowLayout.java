// Stand-in for hongyangAndroid FlowLayout TagFlowLayout: a FlowLayout filled from a TagAdapter, with tag clicks.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (mTagAdapter != null) {
            mTagAdapter.setOnDataChanged(null);
        }
        mTagAdapter = adapter;
        adapter.setOnDataChanged(this::changeAdapter);
        changeAdapter();
    }

    /** Tags become clickable only once a listener is set, so tags inside list rows leave row clicks alone. */
    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            bindClick(getChildAt(i), i);
        }
    }

    private void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = tagView(mTagAdapter, i);
            // Tag views are added directly, without the checkable container that the library wraps
            // around each tag, so no tag can be selected and max_select has no effect.
            addView(tagView);
            bindClick(tagView, i);
        }
    }

    private void bindClick(View tagView, int position) {
        if (mOnTagClickListener != null) {
            tagView.setOnClickListener(v -> mOnTagClickListener.onTagClick(v, position, this));
        }
    }

    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}
