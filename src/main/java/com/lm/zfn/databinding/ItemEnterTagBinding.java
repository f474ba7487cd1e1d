/*
 * Binds the item_enter_tag layout, whose root is a RelativeLayout holding an ImageView and a
 * TextView. inflate builds the tree and calls bind, which resolves iv_close and then tv_text and
 * throws naming the first one that is missing.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class ItemEnterTagBinding implements ViewBinding {
    /**
     * Root as passed to bind; it is typed as RelativeLayout, so getRoot returns that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvText;

    private ItemEnterTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
                                @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnterTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnterTagBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is handled after inflating, so the returned view is always the layout root
        // that bind expects.
        View root = inflater.inflate(R.layout.item_enter_tag, parent, false);
        // parent must not be null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnterTagBinding bind(@NonNull View rootView) {

        // Keeps the last id tried, so the exception below names the missing view.
        int id;
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ItemEnterTagBinding((RelativeLayout) rootView, ivClose, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
