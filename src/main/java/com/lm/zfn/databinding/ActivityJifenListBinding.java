/*
 * Binds the activity_jifen_list layout to a LinearLayout root with a SmartRefreshLayout, a
 * RecyclerView and a CommonTitleBar. inflate hands the inflated root to bind. bind looks up
 * rv_list, srl_layout and title_bar in that order and throws a NullPointerException naming the
 * first absent one. llRoot is the root itself, so llRoot and getRoot refer to the same view.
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

public final class ActivityJifenListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An alias of rootView rather than a child: both fields hold the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    private ActivityJifenListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
            @NonNull CommonTitleBar titleBar) {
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
    public static ActivityJifenListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJifenListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams for the root, while false keeps the root as the return
        // value. Attachment follows only if requested, and then it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_jifen_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJifenListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup and without a check, since the root is never among the views
            // findChildViewById searches. A root of another type throws ClassCastException, not
            // the missing-view exception.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srl_layout;
            // The lookup must find a SmartRefreshLayout under srl_layout, or the assignment's cast
            // throws.
            SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
            if (srlLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityJifenListBinding((LinearLayout) rootView, llRoot, rvList, srlLayout,
                    titleBar);
        }
        // If rv_list is absent, id still equals R.id.rv_list, and the message ends with
        // id/rv_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
