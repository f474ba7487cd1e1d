/*
 * Wraps the item_goods_like layout: a root FrameLayout and the views under it are exposed as
 * public final fields. Callers reach the layout through either inflate method or by calling bind
 * on an existing root. bind finds each child by id in a fixed order and aborts with a
 * NullPointerException naming the first missing one, so a built instance never holds a null field.
 * flRoot does not come from a lookup: it is the root view itself, cast in the middle of the lookup
 * sequence.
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

public final class ItemGoodsLikeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as flRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  /**
   * Points to the same FrameLayout as rootView, so changes made through either field act on one
   * view.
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

  /**
   * Private, so instances come only from bind, after all of its checks have passed.
   */
  private ItemGoodsLikeBinding(@NonNull FrameLayout rootView, @NonNull CustomRoundImageView civImg,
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
  public static ItemGoodsLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the root and parent only shapes its layout
    // params; the add below is done explicitly.
    View root = inflater.inflate(R.layout.item_goods_like, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsLikeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Any null lookup breaks to the code after this block, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.civ_img;
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      // The cast runs only after civ_img has been found. If civ_img is missing, the error is the
      // NullPointerException below; if it is present and the root is not a FrameLayout, this line
      // throws a ClassCastException instead.
      FrameLayout flRoot = (FrameLayout) rootView;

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

      // rootView is cast again here and passed as both rootView and flRoot.
      return new ItemGoodsLikeBinding((FrameLayout) rootView, civImg, flRoot, llVip, tvDi, tvPrice,
          tvSale, tvTitle, tvUnitLeft, tvUnitRight, tvVipIcon, tvVipPrice);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
