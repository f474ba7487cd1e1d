/*
 * Binds the activity_open_vip layout to ten typed view fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind finds each child by id in order and, at
 * the first absent one, throws a NullPointerException naming it; otherwise it hands them all to
 * the private constructor. getRoot returns the ConstraintLayout root that the lookups started
 * from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind. Several parameters share a type (three ImageViews,
   * four TextViews), so the argument order must match the call in bind exactly.
   */
  private ActivityOpenVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackground, @NonNull ImageView ivIcon, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvList, @NonNull View statusBarView, @NonNull TextView tvDesc,
      @NonNull TextView tvOpen, @NonNull TextView tvPrivilege, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
    this.tvPrivilege = tvPrivilege;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's own root, while a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so it stays attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Each failed null check breaks out of this labeled block to the error path below; only a run
    // in which all ten lookups succeed reaches the return.
    missingId: {
      id = R.id.iv_back;
      // The result is assigned to a typed local, so a view with this id but a different class
      // throws ClassCastException here instead of returning null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class under this id is accepted.
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      TextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityOpenVipBinding((ConstraintLayout) rootView, ivBack, ivBackground, ivIcon,
          llTitle, rvList, statusBarView, tvDesc, tvOpen, tvPrivilege, tvTitle);
    }
    // id still holds the id of the lookup that failed. For example, if tv_open and tv_title are
    // both absent, tv_open is named, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
