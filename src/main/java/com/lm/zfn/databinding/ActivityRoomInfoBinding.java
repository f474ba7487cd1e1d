/*
 * Maps the activity_room_info layout, rooted at a RelativeLayout, onto eight typed view fields.
 * Inflation always goes through bind, which checks each id in alphabetical order. It throws a
 * NullPointerException naming the first one it cannot find, so a returned instance has every field
 * set and non-null.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

/**
 * Immutable holder: every field is final and assigned once by the private constructor.
 */
public final class ActivityRoomInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  private ActivityRoomInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvType, @NonNull View statusBarView,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvArea, @NonNull TextView tvDesc,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rvList = rvList;
    this.rvType = rvType;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
  }

  /**
   * Typed as RelativeLayout, the same object bind cast when building this instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no LayoutParams from its XML layout_* attributes until it is
   * placed in a container.
   */
  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout root, not the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RelativeLayout cast comes after all eight lookups, so for a wrong layout a missing id is
   * reported ahead of a ClassCastException.
   */
  @NonNull
  public static ActivityRoomInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_img;
      // Searches only the descendants of rootView and returns null when no view has the id.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ActivityRoomInfoBinding((RelativeLayout) rootView, ivImg, rvList, rvType,
          statusBarView, titleBar, tvArea, tvDesc, tvPrice);
    }
    // For example, if tv_price alone is absent, id still holds R.id.tv_price and the message names
    // it in package:id/tv_price form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
