/*
 * Binds the item_home_house layout, whose FrameLayout root holds a custom image, a TagFlowLayout
 * and five TextViews. Both inflate overloads send the inflated root to bind, which checks each
 * required child by id in order and returns an immutable holder. The root can be reached through
 * getRoot and through the public flRoot field, which are the same view.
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

public final class ItemHomeHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  /**
   * Same view as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TagFlowLayout tfView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ItemHomeHouseBinding(@NonNull FrameLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull FrameLayout flRoot,
      @NonNull TagFlowLayout tfView, @NonNull TextView tvDesc, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice2, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.flRoot = flRoot;
    this.tfView = tfView;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind pointed at the layout root; attachToParent true needs a
    // non-null parent for the later addView.
    View root = inflater.inflate(R.layout.item_home_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHouseBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_img;
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      // flRoot comes from the root by a cast, not by a lookup, so it can never be reported
      // missing; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Checks continue in constructor order; if tv_price and tv_price2 were both missing,
      // tv_price would be named because it comes first.
      id = R.id.tf_view;
      TagFlowLayout tfView = ViewBindings.findChildViewById(rootView, id);
      if (tfView == null) {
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

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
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

      // rootView and flRoot receive the same object.
      return new ItemHomeHouseBinding((FrameLayout) rootView, civImg, flRoot, tfView, tvDesc,
          tvPrice, tvPrice2, tvTitle, tvUnit);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
