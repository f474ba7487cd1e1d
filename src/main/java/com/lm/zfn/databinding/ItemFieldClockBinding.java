/*
 * Holds typed references to the nine required child views of the item_field_clock layout: two
 * LinearLayouts and seven TextViews under a LinearLayout root. Both inflate overloads build the
 * tree and call bind, which looks the children up by id in a fixed order and throws at the first
 * one it cannot find, so a returned binding has every field set. bind can also wrap a tree
 * inflated elsewhere as long as it contains all nine ids.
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

public final class ItemFieldClockBinding implements ViewBinding {
    /**
     * The view that bind received; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAnew;

    @NonNull
    public final TextView tvBottomLine;

    @NonNull
    public final TextView tvCir;

    @NonNull
    public final TextView tvLineTop;

    @NonNull
    public final TextView tvLook;


    @NonNull
    public final TextView tvTitle;

    private ItemFieldClockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
                                  @NonNull LinearLayout llRoot, @NonNull TextView tvAddress,
                                  @NonNull TextView tvAnew, @NonNull TextView tvBottomLine,
                                  @NonNull TextView tvCir, @NonNull TextView tvLineTop,
                                  @NonNull TextView tvLook,
                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.llRoot = llRoot;
        this.tvAddress = tvAddress;
        this.tvAnew = tvAnew;
        this.tvBottomLine = tvBottomLine;
        this.tvCir = tvCir;
        this.tvLineTop = tvLineTop;
        this.tvLook = tvLook;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFieldClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFieldClockBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded, because with true the inflater would return the
        // parent, not the layout root that bind needs; the root is added to parent by hand
        // instead.
        View root = inflater.inflate(R.layout.item_field_clock, parent, false);
        // Needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFieldClockBinding bind(@NonNull View rootView) {

        // Assigned before each of the nine lookups so that a break leaves the missing view's id
        // here.
        int id;
        // Any failed lookup breaks out of this block to the error path; the return inside runs
        // only when all nine children were found.
        missingId:
        {
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_anew;
            TextView tvAnew = ViewBindings.findChildViewById(rootView, id);
            if (tvAnew == null) {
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

            id = R.id.tv_line_top;
            TextView tvLineTop = ViewBindings.findChildViewById(rootView, id);
            if (tvLineTop == null) {
                break missingId;
            }

            id = R.id.tv_look;
            TextView tvLook = ViewBindings.findChildViewById(rootView, id);
            if (tvLook == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemFieldClockBinding((LinearLayout) rootView, llBottom, llRoot,
                    tvAddress, tvAnew, tvBottomLine, tvCir, tvLineTop, tvLook,
                    tvTitle);
        }
        // Example: if the first six lookups succeed and tv_line_top is absent, id is
        // R.id.tv_line_top and the message ends with its resource name; the six views already
        // found are dropped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
