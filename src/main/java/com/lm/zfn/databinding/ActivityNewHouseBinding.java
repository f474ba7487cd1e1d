/*
 * Holds typed references to the views of the activity_new_house layout: an app bar, five numbered
 * LinearLayouts and five numbered TextViews, a type row, a refresh layout with its list, and a
 * nested binding for an included section. Both inflate methods inflate the layout and pass it to
 * bind. bind looks up each of the fifteen child views by ID in a fixed order and wraps the
 * included view in its own binding. It then either returns the filled holder or throws, naming the
 * first absent ID.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lm.zfn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, and every field must be non-null, so a partly found layout never
 * yields a binding.
 */
public final class ActivityNewHouseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout ll01;

    @NonNull
    public final LinearLayout ll02;

    @NonNull
    public final LinearLayout ll03;

    @NonNull
    public final LinearLayout ll04;

    @NonNull
    public final LinearLayout ll05;

    @NonNull
    public final LinearLayout llType;

    /**
     * Not a raw view but the binding of the included layout, built from the view found under
     * R.id.motion.
     */
    @NonNull
    public final IncludeNewBinding motion;

    @NonNull
    public final RecyclerView rvList;

    /**
     * This type comes from the com.scwang.smartrefresh.layout package, not the one used by
     * ActivityMyTeamBinding. The view declared in the layout must be of this class, or the
     * assignment in bind fails with ClassCastException, since the generic lookup's result is cast
     * to the variable's type.
     */
    @NonNull
    public final SmartRefreshLayout srlLayout;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    @NonNull
    public final TextView tv04;

    @NonNull
    public final TextView tv05;

    private ActivityNewHouseBinding(@NonNull LinearLayout rootView,
                                    @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout ll01,
                                    @NonNull LinearLayout ll02, @NonNull LinearLayout ll03,
                                    @NonNull LinearLayout ll04, @NonNull LinearLayout ll05,
                                    @NonNull LinearLayout llType, @NonNull IncludeNewBinding motion,
                                    @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
                                    @NonNull TextView tv01, @NonNull TextView tv02,
                                    @NonNull TextView tv03, @NonNull TextView tv04,
                                    @NonNull TextView tv05) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.ll03 = ll03;
        this.ll04 = ll04;
        this.ll05 = ll05;
        this.llType = llType;
        this.motion = motion;
        this.rvList = rvList;
        this.srlLayout = srlLayout;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds to parent when asked, in which case parent must be
        // non-null; bind always gets the layout's own root.
        View root = inflater.inflate(R.layout.activity_new_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewHouseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in this order and stop at the first null, leaving that ID in id. For
        // example, if both ll_03 and tv_05 are absent, the exception names ll_03 only.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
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

            id = R.id.ll_05;
            LinearLayout ll05 = ViewBindings.findChildViewById(rootView, id);
            if (ll05 == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.motion;
            // The include is fetched as a plain View and handed to IncludeNewBinding.bind, which
            // builds the nested binding. That call runs before the remaining lookups, so it
            // happens even when a later view turns out to be missing.
            View motion = ViewBindings.findChildViewById(rootView, id);
            if (motion == null) {
                break missingId;
            }
            IncludeNewBinding binding_motion = IncludeNewBinding.bind(motion);

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srl_layout;
            SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
            if (srlLayout == null) {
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

            id = R.id.tv_05;
            TextView tv05 = ViewBindings.findChildViewById(rootView, id);
            if (tv05 == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup succeeded, so a root that is not a
            // LinearLayout throws ClassCastException at this point rather than earlier.
            return new ActivityNewHouseBinding((LinearLayout) rootView, appBarLayout, ll01, ll02,
                    ll03, ll04, ll05, llType, binding_motion, rvList, srlLayout, tv01, tv02, tv03,
                    tv04, tv05);
        }
        // Reached only through a break; resolves the numeric ID to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
