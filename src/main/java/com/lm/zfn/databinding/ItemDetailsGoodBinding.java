/*
 * Holds typed references to the views of the item_details_good layout: a CustomRoundImageView, an
 * inner LinearLayout and four TextViews. Both inflate overloads build the view tree and pass it to
 * bind, and a caller that already has the tree can call bind directly. bind finds each required
 * child by id in a fixed order and throws at the first one that is absent, so a returned binding
 * always has every field set. The references are final, so one binding stays tied to one view
 * tree.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;

public final class ItemDetailsGoodBinding implements ViewBinding {
    /**
     * The view that bind received, cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRoundImageView ivHead;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvGuige;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    private ItemDetailsGoodBinding(@NonNull LinearLayout rootView,
                                   @NonNull CustomRoundImageView ivHead, @NonNull LinearLayout llRoot,
                                   @NonNull TextView tvGuige, @NonNull TextView tvNum,
                                   @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.llRoot = llRoot;
        this.tvGuige = tvGuige;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailsGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, because with true it would return the parent
        // instead of the layout root that bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_details_good, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsGoodBinding bind(@NonNull View rootView) {

        // Set before each lookup so that, after a break, it still holds the id of the view that
        // was not found.
        int id;
        // Any failed lookup breaks out of this block to the error path; the return inside runs
        // only when all six children were found.
        missingId:
        {
            id = R.id.iv_head;
            CustomRoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_guige;
            TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
            if (tvGuige == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemDetailsGoodBinding((LinearLayout) rootView, ivHead, llRoot, tvGuige,
                    tvNum, tvPrice, tvTitle);
        }
        // Example: if tv_num is absent, id still holds R.id.tv_num, so the message names that
        // resource and the three views already found are dropped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
