/*
 * Holds typed references to the item_duibi_list layout's CustomRoundImageView, inner LinearLayout
 * and one TextView. The inflate overloads create the tree and hand it to bind, which looks up the
 * three children by id in order and throws at the first one missing, so a returned binding never
 * holds a null field.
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

public final class ItemDuibiListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRoundImageView ivHead;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvTitle;

    private ItemDuibiListBinding(@NonNull LinearLayout rootView,
                                 @NonNull CustomRoundImageView ivHead, @NonNull LinearLayout llRoot,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDuibiListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root is built without a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDuibiListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the call returns the layout root, not the parent; the
        // root is added to parent below only when asked.
        View root = inflater.inflate(R.layout.item_duibi_list, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDuibiListBinding bind(@NonNull View rootView) {

        // Tracks the id being looked up, so the error path can name the missing view.
        int id;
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemDuibiListBinding((LinearLayout) rootView, ivHead, llRoot, tvTitle);
        }
        // For example, with iv_head and ll_root present but tv_title absent, id is R.id.tv_title
        // here and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
