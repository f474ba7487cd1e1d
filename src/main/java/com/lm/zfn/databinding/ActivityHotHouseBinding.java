/*
 * Collects the views of the activity_hot_house layout: an app bar with a collapsing toolbar, a
 * title bar, a refresh container and two RecyclerViews. inflate builds the tree, and bind resolves
 * each child by id in a fixed order, throwing with the name of the first one it cannot find.
 * Unlike the other fields, llRoot is not searched for but is the root itself, so llRoot and
 * getRoot() return the same LinearLayout.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHotHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityHotHouseBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout llTop, @NonNull RecyclerView recyclerViewTop,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull CommonTitleBar titleBar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llRoot = llRoot;
    this.llTop = llTop;
    this.recyclerViewTop = recyclerViewTop;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not taken from a container, and the caller adds
    // getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root rather than the parent;
    // attaching, if asked for, follows on the next lines and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hot_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotHouseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root view is cast and reused as llRoot, so it
      // can never be the reported missing id. A root that is not a LinearLayout throws
      // ClassCastException at this point, but only after app_bar_layout was found, so a missing
      // app bar is reported first.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The two RecyclerViews are held separately, and a miss on either stops the search: a
      // missing rv_list leaves id at rv_list and skips srl_layout, title_bar and toolbar_layout.
      id = R.id.recyclerView_top;
      RecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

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

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the root field and llRoot end up as the same
      // object.
      return new ActivityHotHouseBinding((LinearLayout) rootView, appBarLayout, llRoot, llTop,
          recyclerViewTop, rvList, srlLayout, titleBar, toolbarLayout);
    }
    // This is reached only after a break, with id naming the first missing view, giving for
    // example a message ending in id/toolbar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
