/*
 * Binds the activity_list layout: inflate delegates to bind, which checks three child views and
 * builds an instance holding them plus the root. The root doubles as llRoot, so getRoot and llRoot
 * return the same LinearLayout.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root rather than searching, because the
     * child search never matches the root itself.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    private ActivityListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout, @NonNull CommonTitleBar titleBar) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.rvList = rvList;
        this.srlLayout = srlLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflate call only borrows parent for layout params; attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
            // ClassCastException even when all children exist.
            LinearLayout llRoot = (LinearLayout) rootView;
            // Lookups go rv_list, srl_layout, title_bar; id keeps the last one tried, so if both
            // rv_list and title_bar are absent the message names rv_list.
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srl_layout;
            SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
            if (srlLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityListBinding((LinearLayout) rootView, llRoot, rvList, srlLayout, titleBar);
        }
        // Only runs after a break, when id names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
