/*
 * Binds the item_ershou_menu layout, a LinearLayout root containing an ImageView and a TextView.
 * inflate creates the tree and passes it to bind, which finds ic_icon first and tv_text second and
 * throws at the first id it cannot find.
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

import com.lm.zfn.R;

public final class ItemErshouMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icIcon;

    @NonNull
    public final TextView tvText;

    private ItemErshouMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView icIcon,
                                  @NonNull TextView tvText) {
        this.rootView = rootView;
        this.icIcon = icIcon;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemErshouMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the root with no parent, so it is neither attached nor given a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemErshouMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the result is the layout root; attaching, if wanted, happens
        // next.
        View root = inflater.inflate(R.layout.item_ershou_menu, parent, false);
        // A null parent with attachToParent true fails on this addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemErshouMenuBinding bind(@NonNull View rootView) {

        // Remembers the id of the current lookup for the error message.
        int id;
        missingId:
        {
            id = R.id.ic_icon;
            ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
            if (icIcon == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            return new ItemErshouMenuBinding((LinearLayout) rootView, icIcon, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
