/*
 * Holds typed references to the views of the activity_leaderboard layout so callers skip repeated
 * id lookups. A caller either inflates the layout through one of the two inflate methods, which
 * both end in bind, or passes an already inflated root straight to bind. bind resolves thirteen
 * child views by id in a fixed order and builds the instance only when every one is present;
 * otherwise it throws a NullPointerException naming the first absent id. Every field is final and
 * set once by the private constructor.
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
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityLeaderboardBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; the cast in bind requires it to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final LinearLayout ll01;

    @NonNull
    public final LinearLayout ll02;

    @NonNull
    public final LinearLayout ll03;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvTab;

    /**
     * This SmartRefreshLayout comes from com.scwang.smartrefresh.layout, not the
     * com.scwang.smart.refresh.layout class used by ActivityListBinding, so the layout's
     * srl_layout view must be of this class or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout srlLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    /**
     * Private so that instances come only from bind, after every reference has been checked for
     * null.
     */
    private ActivityLeaderboardBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull BannerViewPager banner, @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
            @NonNull LinearLayout ll03, @NonNull LinearLayout llType, @NonNull RecyclerView rvList,
            @NonNull RecyclerView rvTab, @NonNull SmartRefreshLayout srlLayout, @NonNull CommonTitleBar titleBar,
            @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.ll03 = ll03;
        this.llType = llType;
        this.rvList = rvList;
        this.rvTab = rvTab;
        this.srlLayout = srlLayout;
        this.titleBar = titleBar;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from the
        // parent while leaving attachment to the next step; when attachToParent is true, parent
        // must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches only below rootView, never rootView itself, and
     * returns null when rootView is not a ViewGroup, in which case the first lookup fails and
     * app_bar_layout is reported.
     */
    @NonNull
    public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // Each lookup stores its id before the null check, so after a break id still holds the
        // failing one; if banner and tv_03 are both absent, app_bar_layout is found, the banner
        // check breaks out, and only banner is named.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.banner;
            BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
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

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
            if (rvTab == null) {
                break missingId;
            }

            id = R.id.srl_layout;
            SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
            if (srlLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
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

            // Reached only when all thirteen lookups succeeded; the cast throws a
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityLeaderboardBinding((LinearLayout) rootView, appBarLayout, banner, ll01, ll02, ll03,
                    llType, rvList, rvTab, srlLayout, titleBar, tv01, tv02, tv03);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
