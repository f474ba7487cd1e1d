/*
 * Binds the activity_jiucuo layout: an EditText, two separate RecyclerViews, a CommonTitleBar and
 * a TextView under a LinearLayout root. inflate builds the tree and calls bind, which checks each
 * id in a fixed order. At the first one missing, bind throws a NullPointerException naming it, so
 * the constructor runs only when all five are found. llRoot is the root view itself, so it and
 * getRoot return the same object.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityJiucuoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    /**
     * The same LinearLayout as rootView, not a separate child.
     */
    @NonNull
    public final LinearLayout llRoot;

    /**
     * Found under R.id.recyclerView and distinct from rvList, which comes from R.id.rv_list. Both
     * have the same type, so using one where the other was meant still compiles.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView tvCommit;

    private ActivityJiucuoBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull LinearLayout llRoot, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView rvList, @NonNull CommonTitleBar titleBar,
            @NonNull TextView tvCommit) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.llRoot = llRoot;
        this.recyclerView = recyclerView;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.tvCommit = tvCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJiucuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJiucuoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value, and parent still supplies its
        // LayoutParams. The root is attached below only when attachToParent is true, and that
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_jiucuo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJiucuoBinding bind(@NonNull View rootView) {
        int id;
        // id follows each lookup, so a break leaves it on the first absent view in the order
        // et_input, recyclerView, rv_list, title_bar, tv_commit.
        missingId: {
            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            // Taken between lookups by cast, because the root is never among the views
            // findChildViewById searches. Its position does not change which missing id is
            // reported, but a non-LinearLayout root throws ClassCastException here.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            return new ActivityJiucuoBinding((LinearLayout) rootView, etInput, llRoot,
                    recyclerView, rvList, titleBar, tvCommit);
        }
        // Converts the stored int into the package:id/name string. For example, a missing
        // tv_commit yields a message ending in id/tv_commit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
