/*
 * Binds the item_details_zhoubian layout, whose LinearLayout root also serves as llRoot and which
 * has one required text view, tvStatus. inflate creates the tree and passes it to bind, which
 * throws when tvStatus cannot be found.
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

public final class ItemDetailsZhoubianBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvStatus;

    private ItemDetailsZhoubianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
                                       @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailsZhoubianBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsZhoubianBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attach stays false so the call returns the
        // layout root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_details_zhoubian, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsZhoubianBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // llRoot is the root itself rather than a child found by id, so it needs no lookup or
            // null check; a root of another type makes this cast throw ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // rootView and llRoot passed here are the same object.
            return new ItemDetailsZhoubianBinding((LinearLayout) rootView, llRoot, tvStatus);
        }
        // tv_status is the only lookup in this block, so this message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
