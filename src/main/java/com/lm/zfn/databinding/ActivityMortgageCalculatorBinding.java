/*
 * Binds the mortgage calculator screen's views: a plain View with id status_bar_view, an
 * XTabLayout, a title bar and a ViewPager, all under a LinearLayout root. inflate builds the tree
 * and hands it to bind. bind resolves the views in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

/**
 * Binding for R.layout.activity_mortgage_calculator.
 */
public final class ActivityMortgageCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMortgageCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull View statusBarView, @NonNull XTabLayout tab, @NonNull CommonTitleBar titleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.tab = tab;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added with addView only on request, so it is
    // added at most once. inflate(inflater) passes a null parent, so the root then gets no layout
    // params from a parent.
    View root = inflater.inflate(R.layout.activity_mortgage_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    // Lookups run in the order status_bar_view, tab, title_bar, view_pager. If both tab and
    // view_pager are absent, only tab is reported, because the block exits at the first null.
    missingId: {
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tab;
      XTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityMortgageCalculatorBinding((LinearLayout) rootView, statusBarView, tab,
          titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
