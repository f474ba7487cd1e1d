/*
 * Wraps the item_group layout: a root LinearLayout and twelve child views are exposed as public
 * final fields. llRoot is not looked up; it is the root itself. inflate always ends in bind, which
 * resolves the children in a fixed order and builds an instance only when every lookup succeeds.
 * Any missing child causes a NullPointerException whose message gives that view's resource name.
 * Because the constructor is private, every instance comes through that complete check.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;

public final class ItemGroupBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view object as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView crvImg;

  @NonNull
  public final LinearLayout llDistance;

  /**
   * Points to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVipIcon;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Receives only views that bind has already checked, so every field is non-null.
   */
  private ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull CustomRoundImageView crvImg,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llRoot, @NonNull TextView tvDi,
      @NonNull TextView tvDistance, @NonNull TextView tvPrice, @NonNull TextView tvSale,
      @NonNull TextView tvShop, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull TextView tvVipIcon, @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.crvImg = crvImg;
    this.llDistance = llDistance;
    this.llRoot = llRoot;
    this.tvDi = tvDi;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvVipIcon = tvVipIcon;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the root; parent, when given, only sets
    // the layout params used for it.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A missing view ends the block early, skipping the constructor call, and id keeps its value
    // for the message. Example: if tv_shop is missing, id is R.id.tv_shop, the message names
    // tv_shop, and tv_time through tv_vip_price are not searched.
    missingId: {
      id = R.id.crv_img;
      CustomRoundImageView crvImg = ViewBindings.findChildViewById(rootView, id);
      if (crvImg == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      // Runs after crv_img and ll_distance are found, so a root that is not a LinearLayout throws
      // a ClassCastException here only when both of those exist.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_di;
      TextView tvDi = ViewBindings.findChildViewById(rootView, id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.tv_vip_icon;
      TextView tvVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvVipIcon == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // rootView is cast again and supplies both the rootView and llRoot arguments.
      return new ItemGroupBinding((LinearLayout) rootView, crvImg, llDistance, llRoot, tvDi,
          tvDistance, tvPrice, tvSale, tvShop, tvTime, tvTitle, tvUnit, tvVipIcon, tvVipPrice);
    }
    // The error message uses the resource name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
