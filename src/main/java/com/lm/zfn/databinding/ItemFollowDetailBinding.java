/*
 * Holds typed references to the item_follow_detail layout: an inner LinearLayout and six TextViews
 * under a LinearLayout root. The inflate overloads build the tree and pass it to bind, which
 * resolves the seven children by id in a fixed order and throws at the first missing one, so a
 * returned binding is fully populated. The fields are final and set once in the private
 * constructor.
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

import com.lm.zfn.R;

public final class ItemFollowDetailBinding implements ViewBinding {
    /**
     * The root handed to bind, cast to LinearLayout; getRoot returns this same view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvBottomLine;

    @NonNull
    public final TextView tvCir;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvLineTop;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemFollowDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
                                    @NonNull TextView tvBottomLine, @NonNull TextView tvCir,
                                    @NonNull TextView tvEdit, @NonNull TextView tvLineTop,
                                    @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvBottomLine = tvBottomLine;
        this.tvCir = tvCir;
        this.tvEdit = tvEdit;
        this.tvLineTop = tvLineTop;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFollowDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFollowDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value as the layout root; attaching, when
        // asked, happens on the next line.
        View root = inflater.inflate(R.layout.item_follow_detail, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFollowDetailBinding bind(@NonNull View rootView) {

        // Holds the id of the current lookup, so when a break exits the block it names the view
        // that was missing.
        int id;
        missingId:
        {
            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_bottom_line;
            TextView tvBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomLine == null) {
                break missingId;
            }

            id = R.id.tv_cir;
            TextView tvCir = ViewBindings.findChildViewById(rootView, id);
            if (tvCir == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_line_top;
            TextView tvLineTop = ViewBindings.findChildViewById(rootView, id);
            if (tvLineTop == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all seven lookups return non-null; a root that is not a LinearLayout
            // fails this cast with ClassCastException.
            return new ItemFollowDetailBinding((LinearLayout) rootView, llRoot, tvBottomLine,
                    tvCir, tvEdit, tvLineTop, tvTime, tvTitle);
        }
        // Example: with ll_root through tv_edit found and tv_line_top absent, id is
        // R.id.tv_line_top, so that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
