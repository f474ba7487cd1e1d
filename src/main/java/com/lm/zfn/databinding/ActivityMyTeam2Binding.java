/*
 * Wraps the activity_my_team2 layout in one typed object: an AppBarLayout, two RecyclerViews, a
 * SmartRefreshLayout, a title bar and ten text views under a LinearLayout root. The root is
 * exposed twice, as getRoot() and as the llRoot field. Both inflate overloads hand the inflated
 * root to bind. bind resolves each child id in a fixed order and calls the private constructor
 * only when all of them were found. The first missing child ends binding with a
 * NullPointerException that names its resource id.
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

public final class ActivityMyTeam2Binding implements ViewBinding {
  /**
   * Same object as llRoot. Both are set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a looked-up child but the root itself, so it is always present and identical to getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This SmartRefreshLayout comes from com.scwang.smartrefresh.layout, a different package from
   * the one the price and home-more bindings use. The layout must declare the matching class.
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

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvText;

  /**
   * Private; bind passes the root twice, for rootView and llRoot.
   */
  private ActivityMyTeam2Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvData, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull CommonTitleBar titleBar, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tv04,
      @NonNull TextView tv05, @NonNull TextView tvEndTime, @NonNull TextView tvScreen,
      @NonNull TextView tvStartTime, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llRoot = llRoot;
    this.rvData = rvData;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvEndTime = tvEndTime;
    this.tvScreen = tvScreen;
    this.tvStartTime = tvStartTime;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeam2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching is done below, so the returned
    // view stays the inflated root.
    View root = inflater.inflate(R.layout.activity_my_team2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeam2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If app_bar_layout is missing, the lookup stops here before any other child is searched.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Taken from the root directly instead of searched by id. The cast runs before the remaining
      // lookups, so a root that is not a LinearLayout throws ClassCastException even when later
      // children are missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      // The lookup casts to the declared type. A layout class under srl_layout that is not this
      // SmartRefreshLayout throws ClassCastException here.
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

      // The time and screen views are checked after the five numbered text views. For example, a
      // missing tv_end_time is reported only if tv_01 through tv_05 were all found.
      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // llRoot is passed as both the root and the llRoot field, so the two always refer to the
      // same view.
      return new ActivityMyTeam2Binding(llRoot, appBarLayout, llRoot, rvData, rvList, srlLayout,
          titleBar, tv01, tv02, tv03, tv04, tv05, tvEndTime, tvScreen, tvStartTime, tvText);
    }
    // Example: with tv_screen absent, id holds R.id.tv_screen, tv_start_time and tv_text are never
    // searched, and the message names tv_screen's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
