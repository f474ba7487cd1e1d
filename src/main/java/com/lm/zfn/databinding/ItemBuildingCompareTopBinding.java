/*
 * Binds the item_building_compare_top layout, the only one here with a RelativeLayout root. The
 * root holds a rounded image, a delete image, two LinearLayouts and four text views. Both inflate
 * overloads funnel into bind. bind checks the eight children one by one in a fixed order and stops
 * at the first missing one, turning its id into a resource name for the exception. Callers reach
 * the views through the public final fields and the root through getRoot, which is typed as
 * RelativeLayout.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;

public final class ItemBuildingCompareTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemBuildingCompareTopBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull ImageView ivDel, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llHouse, @NonNull TextView tvAdd, @NonNull TextView tvAddress,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.ivDel = ivDel;
    this.llAdd = llAdd;
    this.llHouse = llHouse;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemBuildingCompareTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: null parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingCompareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, the view is added below, and a
    // null parent would fail on addView.
    View root = inflater.inflate(R.layout.item_building_compare_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingCompareTopBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Eight lookups in this order. For example, if only tv_title is missing, the first seven
      // succeed and id ends at R.id.tv_title. If iv_del is missing, the search stops there, and
      // the six lookups after it never run.
      id = R.id.civ_img;
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_house;
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      // The root must be a RelativeLayout; a LinearLayout root, as in the other item layouts,
      // would throw ClassCastException here.
      return new ItemBuildingCompareTopBinding((RelativeLayout) rootView, civImg, ivDel, llAdd,
          llHouse, tvAdd, tvAddress, tvPrice, tvTitle);
    }
    // id holds the lookup that returned null; its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
