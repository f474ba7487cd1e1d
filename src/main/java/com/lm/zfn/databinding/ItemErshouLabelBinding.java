/*
 * Binds the item_ershou_label layout, which is a single TextView, so the root and tvTitle are the
 * same view and bind needs no child lookups.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.zfn.R;

import java.util.Objects;

public final class ItemErshouLabelBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemErshouLabelBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemErshouLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemErshouLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ershou_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemErshouLabelBinding bind(@NonNull View rootView) {
        // With no lookups, a null argument is the one failure checked here: it throws
        // NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        TextView tvTitle = (TextView) rootView;

        // A root of any other type fails this cast with ClassCastException.
        return new ItemErshouLabelBinding((TextView) rootView, tvTitle);
    }
}
