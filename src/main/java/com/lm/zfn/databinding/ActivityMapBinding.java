/*
 * Holds typed references to the views of the activity_map layout, including a MapView, under a
 * LinearLayout root. inflate inflates and optionally attaches the root, then bind looks up
 * eighteen children by id in a fixed order; the instance is built only if all of them exist,
 * otherwise a NullPointerException names the first missing id. All fields are final and assigned
 * once through the private constructor.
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

import com.amap.api.maps.MapView;
import com.lm.zfn.R;

public final class ActivityMapBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the cast in bind requires a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Typed as plain View, so line_01 and line_02 bind whatever view class the layout uses for
     * them.
     */
    @NonNull
    public final View line01;

    @NonNull
    public final View line02;

    @NonNull
    public final LinearLayout ll01;

    @NonNull
    public final LinearLayout ll02;

    @NonNull
    public final LinearLayout ll03;

    @NonNull
    public final LinearLayout ll04;

    @NonNull
    public final LinearLayout llTop01;

    @NonNull
    public final LinearLayout llTop02;

    @NonNull
    public final LinearLayout llType;

    /**
     * The binding holds only the reference and makes no calls on the MapView; anything it needs
     * beyond being in the layout is left to the caller.
     */
    @NonNull
    public final MapView map;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    @NonNull
    public final TextView tv04;

    @NonNull
    public final TextView tvTop01;

    @NonNull
    public final TextView tvTop02;

    /**
     * Nineteen parameters matched by position to the call in bind; seven LinearLayouts and then
     * six TextViews sit next to each other, so a swapped argument among them compiles without
     * error.
     */
    private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
            @NonNull View line01, @NonNull View line02, @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
            @NonNull LinearLayout ll03, @NonNull LinearLayout ll04, @NonNull LinearLayout llTop01,
            @NonNull LinearLayout llTop02, @NonNull LinearLayout llType, @NonNull MapView map, @NonNull TextView tv01,
            @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tvTop01,
            @NonNull TextView tvTop02) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.line01 = line01;
        this.line02 = line02;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.ll03 = ll03;
        this.ll04 = ll04;
        this.llTop01 = llTop01;
        this.llTop02 = llTop02;
        this.llType = llType;
        this.map = map;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tvTop01 = tvTop01;
        this.tvTop02 = tvTop02;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so no container layout params, and the root stays detached.
     */
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches only under rootView and returns null for a root that is not a
     * ViewGroup, in which case iv_back is the id reported.
     */
    @NonNull
    public static ActivityMapBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // id is set before each lookup, so the first null leaves it naming that view; with map and
        // tv_04 both absent, the eleven lookups before map succeed, map breaks out, and tv_04 is
        // never tried.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.line_01;
            View line01 = ViewBindings.findChildViewById(rootView, id);
            if (line01 == null) {
                break missingId;
            }

            id = R.id.line_02;
            View line02 = ViewBindings.findChildViewById(rootView, id);
            if (line02 == null) {
                break missingId;
            }

            id = R.id.ll_01;
            LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
            if (ll01 == null) {
                break missingId;
            }

            id = R.id.ll_02;
            LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
            if (ll02 == null) {
                break missingId;
            }

            id = R.id.ll_03;
            LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
            if (ll03 == null) {
                break missingId;
            }

            id = R.id.ll_04;
            LinearLayout ll04 = ViewBindings.findChildViewById(rootView, id);
            if (ll04 == null) {
                break missingId;
            }

            id = R.id.ll_top_01;
            LinearLayout llTop01 = ViewBindings.findChildViewById(rootView, id);
            if (llTop01 == null) {
                break missingId;
            }

            id = R.id.ll_top_02;
            LinearLayout llTop02 = ViewBindings.findChildViewById(rootView, id);
            if (llTop02 == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.map;
            MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.tv_01;
            TextView tv01 = ViewBindings.findChildViewById(rootView, id);
            if (tv01 == null) {
                break missingId;
            }

            id = R.id.tv_02;
            TextView tv02 = ViewBindings.findChildViewById(rootView, id);
            if (tv02 == null) {
                break missingId;
            }

            id = R.id.tv_03;
            TextView tv03 = ViewBindings.findChildViewById(rootView, id);
            if (tv03 == null) {
                break missingId;
            }

            id = R.id.tv_04;
            TextView tv04 = ViewBindings.findChildViewById(rootView, id);
            if (tv04 == null) {
                break missingId;
            }

            id = R.id.tv_top_01;
            TextView tvTop01 = ViewBindings.findChildViewById(rootView, id);
            if (tvTop01 == null) {
                break missingId;
            }

            // Last of the eighteen lookups; passing it leads straight to construction.
            id = R.id.tv_top_02;
            TextView tvTop02 = ViewBindings.findChildViewById(rootView, id);
            if (tvTop02 == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException if the layout root is not a LinearLayout,
            // even after all eighteen children were found.
            return new ActivityMapBinding((LinearLayout) rootView, ivBack, ivSearch, line01, line02, ll01, ll02, ll03,
                    ll04, llTop01, llTop02, llType, map, tv01, tv02, tv03, tv04, tvTop01, tvTop02);
        }
        // getResourceName gives the package:type/name form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
