/*
 * Binds the item_home_goods layout, whose FrameLayout root holds one custom image, a LinearLayout
 * and eight TextViews. Both inflate overloads send the inflated root into bind, which checks each
 * required child by id in a fixed order and builds an immutable holder. The root is exposed twice,
 * through getRoot and through the public flRoot field, and both refer to the same view.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;

public final class ItemHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  /**
   * Same object as rootView: bind takes it from the root itself, so it is the FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitLeft;

  @NonNull
  public final TextView tvUnitRight;

  @NonNull
  public final TextView tvVipIcon;

  @NonNull
  public final TextView tvVipPrice;

  private ItemHomeGoodsBinding(@NonNull FrameLayout rootView, @NonNull CustomRoundImageView civImg,
      @NonNull FrameLayout flRoot, @NonNull LinearLayout llVip, @NonNull TextView tvDi,
      @NonNull TextView tvPrice, @NonNull TextView tvSale, @NonNull TextView tvTitle,
      @NonNull TextView tvUnitLeft, @NonNull TextView tvUnitRight, @NonNull TextView tvVipIcon,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.flRoot = flRoot;
    this.llVip = llVip;
    this.tvDi = tvDi;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvTitle = tvTitle;
    this.tvUnitLeft = tvUnitLeft;
    this.tvUnitRight = tvUnitRight;
    this.tvVipIcon = tvVipIcon;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps bind working on the layout root rather than
    // the parent; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_img;
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      // flRoot is the root view itself, taken by a cast rather than a child lookup, so it never
      // reaches the missing-view path. A root of another type throws ClassCastException here,
      // before ll_vip is checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      // From here the lookup order matches the constructor. If ll_vip and tv_sale were both
      // absent, the message would name ll_vip because it is checked first.
      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tv_di;
      TextView tvDi = ViewBindings.findChildViewById(rootView, id);
      if (tvDi == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_left;
      TextView tvUnitLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLeft == null) {
        break missingId;
      }

      id = R.id.tv_unit_right;
      TextView tvUnitRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitRight == null) {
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

      // The root is passed twice, as rootView and as flRoot, so both fields hold the same view.
      return new ItemHomeGoodsBinding((FrameLayout) rootView, civImg, flRoot, llVip, tvDi, tvPrice,
          tvSale, tvTitle, tvUnitLeft, tvUnitRight, tvVipIcon, tvVipPrice);
    }
    // Reached only through a break, with id still holding the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
