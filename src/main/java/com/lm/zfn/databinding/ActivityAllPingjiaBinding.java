/*
 * Binds the activity_all_pingjia layout, whose root LinearLayout is exposed twice: through getRoot
 * and through the public llRoot field. bind casts the root for llRoot instead of searching for it.
 * It then resolves a RecyclerView, a SmartRefreshLayout, the title bar and two text views, and
 * throws on the first one that is absent.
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

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAllPingjiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvLine;

  private ActivityAllPingjiaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvCall, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
    this.tvCall = tvCall;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_pingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPingjiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup happens for llRoot because it is the root itself, so it can never be the id
      // reported as missing. A root that is not a LinearLayout throws ClassCastException here,
      // before any lookup runs.
      LinearLayout llRoot = (LinearLayout) rootView;

      // rv_list and srl_layout are each searched from the root, so bind does not require the list
      // to sit inside the refresh layout.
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

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      // If tv_line is the only missing view, the four earlier lookups succeed, id stays
      // R.id.tv_line, and the throw below names it.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      return new ActivityAllPingjiaBinding((LinearLayout) rootView, llRoot, rvList, srlLayout,
          titleBar, tvCall, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
