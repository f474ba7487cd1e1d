/*
 * Binds the activity_search_plot layout. The inflate overloads build the tree and pass its root to
 * bind, which finds 8 required children below the root in a fixed order and stores them through
 * the private constructor as final fields. A missing child aborts with an exception naming its ID,
 * so a returned binding always has every field set.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchPlotBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; typed LinearLayout because bind casts the
     * received view to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llDel;

    @NonNull
    public final LinearLayout llWu;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final TagFlowLayout tagFlow;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Reachable only from bind, which has already checked every argument for null.
     */
    private ActivitySearchPlotBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull ImageView ivDelete, @NonNull ImageView ivSearch, @NonNull LinearLayout llDel,
            @NonNull LinearLayout llWu, @NonNull RecyclerView rvResult,
            @NonNull TagFlowLayout tagFlow, @NonNull CommonTitleBar titleBar) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.llDel = llDel;
        this.llWu = llWu;
        this.rvResult = rvResult;
        this.tagFlow = tagFlow;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a standalone tree with no parent and no attaching; the caller must place getRoot
     * itself.
     */
    @NonNull
    public static ActivitySearchPlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchPlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so bind sees the layout root; the parent, if
        // given, still supplies its layout params, and addView attaches only when asked.
        View root = inflater.inflate(R.layout.activity_search_plot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchPlotBinding bind(@NonNull View rootView) {
        // Looks up every required child in order; the first missing one is reported by name.
        int id;
        // A failed lookup breaks out with id naming the missing view; falling through to the
        // return means all 8 were found.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_del;
            LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.ll_wu;
            LinearLayout llWu = ViewBindings.findChildViewById(rootView, id);
            if (llWu == null) {
                break missingId;
            }

            id = R.id.rv_result;
            RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
            if (rvResult == null) {
                break missingId;
            }

            id = R.id.tag_flow;
            TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
            if (tagFlow == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass, so a non-LinearLayout root throws
            // ClassCastException here.
            return new ActivitySearchPlotBinding((LinearLayout) rootView, etSearch, ivDelete,
                    ivSearch, llDel, llWu, rvResult, tagFlow, titleBar);
        }
        // For example, if ll_wu is absent, four lookups succeed, the fifth breaks out, and the
        // message carries its package:id/ll_wu name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
