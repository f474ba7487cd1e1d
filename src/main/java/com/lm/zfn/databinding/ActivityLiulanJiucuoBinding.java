/*
 * Binds the activity_liulan_jiucuo layout, whose root is a LinearLayout exposed both by getRoot
 * and as llRoot. bind performs a single child lookup for rv_list; inflate calls bind after
 * optionally attaching the root to a parent.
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

import com.lm.zfn.R;

public final class ActivityLiulanJiucuoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Private so instances come only from bind, with rvList already checked for null.
     */
    private ActivityLiulanJiucuoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiulanJiucuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiulanJiucuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; when attachToParent is true it must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.activity_liulan_jiucuo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiulanJiucuoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        missingId: {
            // Taken from the root rather than searched, since the child search skips the root; a
            // root that is not a LinearLayout fails this cast with a ClassCastException before
            // rv_list is checked.
            LinearLayout llRoot = (LinearLayout) rootView;
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            return new ActivityLiulanJiucuoBinding((LinearLayout) rootView, llRoot, rvList);
        }
        // With only one lookup, id here is always rv_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
