/*
 * Wraps the item_house_renting layout, a FrameLayout root with a rounded image, a TagFlowLayout
 * tf_view and TextViews for info, price, title and unit. inflate turns the layout resource into
 * views, and bind resolves the six children in a fixed order, so a returned binding holds only
 * non-null references. A missing child ends binding with a NullPointerException carrying that
 * child's resource name.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemHouseRentingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final TagFlowLayout tfView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ItemHouseRentingBinding(@NonNull FrameLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull TagFlowLayout tfView,
      @NonNull TextView tvInfo, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.tfView = tfView;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseRentingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving attachment and layout params to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_renting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseRentingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_img;
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.tf_view;
      // The flow layout is resolved like any other child; its tags are not touched during binding.
      TagFlowLayout tfView = ViewBindings.findChildViewById(rootView, id);
      if (tfView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed, so an unexpected root type
      // surfaces as ClassCastException here.
      return new ItemHouseRentingBinding((FrameLayout) rootView, civImg, tfView, tvInfo, tvPrice,
          tvTitle, tvUnit);
    }
    // getResourceName expands the id kept from the failed step, for instance R.id.tv_info if the
    // info text is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
