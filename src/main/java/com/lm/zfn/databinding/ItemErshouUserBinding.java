/*
 * Holds typed references to the item_ershou_user layout: a CircleImageView, an ImageView, a
 * TagFlowLayout and three TextViews under a LinearLayout root. The inflate overloads build the
 * tree and hand it to bind. bind looks up all six children by id in a fixed order and throws at
 * the first one absent, so no field of a returned binding is null. Because every field is final, a
 * binding stays tied to the one tree it was built from.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CircleImageView;
import com.lm.zfn.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemErshouUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civHead;

    @NonNull
    public final ImageView ivMsg;

    /**
     * TagFlowLayout from the com.zhy.view.flowlayout library, found by R.id.tf_view.
     */
    @NonNull
    public final TagFlowLayout tfView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvFen;

    @NonNull
    public final TextView tvName;

    private ItemErshouUserBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
                                  @NonNull ImageView ivMsg, @NonNull TagFlowLayout tfView,
                                  @NonNull TextView tvAddress, @NonNull TextView tvFen,
                                  @NonNull TextView tvName) {
        this.rootView = rootView;
        this.civHead = civHead;
        this.ivMsg = ivMsg;
        this.tfView = tfView;
        this.tvAddress = tvAddress;
        this.tvFen = tvFen;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemErshouUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and attach false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemErshouUserBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root rather than the parent;
        // attaching is done by addView below.
        View root = inflater.inflate(R.layout.item_ershou_user, parent, false);
        // attachToParent true with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemErshouUserBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup under way so the error path can report which view was
        // missing.
        int id;
        missingId:
        {
            id = R.id.civ_head;
            CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
            if (civHead == null) {
                break missingId;
            }

            id = R.id.iv_msg;
            ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.tf_view;
            // findChildViewById returns null for a missing id instead of throwing, which is why
            // each result is checked.
            TagFlowLayout tfView = ViewBindings.findChildViewById(rootView, id);
            if (tfView == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_fen;
            TextView tvFen = ViewBindings.findChildViewById(rootView, id);
            if (tvFen == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ItemErshouUserBinding((LinearLayout) rootView, civHead, ivMsg, tfView,
                    tvAddress, tvFen, tvName);
        }
        // Example: if civ_head, iv_msg and tf_view are found but tv_address is not, id is
        // R.id.tv_address, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
