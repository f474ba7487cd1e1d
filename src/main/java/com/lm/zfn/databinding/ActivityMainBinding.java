/*
 * Binds the activity_main layout, whose root is a RelativeLayout holding a JPTabBar and a
 * ScrollViewPager. Both inflate methods end in bind, which finds the two children by id and throws
 * a NullPointerException naming the first one missing.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jpeng.jptabbar.JPTabBar;
import com.lm.zfn.R;
import com.lm.zfn.weight.ScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root returned by getRoot; typed RelativeLayout, unlike the LinearLayout roots of the other
     * bindings in this package.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final JPTabBar navTab;

    @NonNull
    public final ScrollViewPager viewPager;

    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull JPTabBar navTab,
            @NonNull ScrollViewPager viewPager) {
        this.rootView = rootView;
        this.navTab = navTab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params; attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // nav_tab is checked before view_pager, so if both are absent the message names nav_tab.
        missingId: {
            id = R.id.nav_tab;
            JPTabBar navTab = ViewBindings.findChildViewById(rootView, id);
            if (navTab == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a RelativeLayout.
            return new ActivityMainBinding((RelativeLayout) rootView, navTab, viewPager);
        }
        // id holds the failing lookup's id, turned into package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
