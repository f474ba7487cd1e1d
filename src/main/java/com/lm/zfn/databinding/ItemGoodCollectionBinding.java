/*
 * Wraps the item_good_collection layout: the root FrameLayout and ten child views are held in
 * public final fields so callers reach them without repeated id lookups. Both inflate methods end
 * in bind, which can also be called directly on a root that was inflated elsewhere. bind resolves
 * each child in a fixed order and builds the object only once all of them are found, so every
 * field of an instance is set. A missing child stops construction with a NullPointerException that
 * names its id.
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

public final class ItemGoodCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvPrice;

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
   * Private so that only bind creates instances, and it does so only after every lookup has
   * succeeded.
   */
  private ItemGoodCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull LinearLayout llVip,
      @NonNull TextView tvCollection, @NonNull TextView tvDi, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitLeft, @NonNull TextView tvUnitRight,
      @NonNull TextView tvVipIcon, @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.llVip = llVip;
    this.tvCollection = tvCollection;
    this.tvDi = tvDi;
    this.tvPrice = tvPrice;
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
  public static ItemGoodCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only for the root's layout
    // params and returns the root itself rather than parent; bind therefore always receives the
    // layout root.
    View root = inflater.inflate(R.layout.item_good_collection, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodCollectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out of this block, skipping the constructor, and leaves id
    // holding that view's id. Example: civ_img is found but ll_vip is not, so id is R.id.ll_vip,
    // the message names ll_vip, and the eight later ids are never checked.
    missingId: {
      id = R.id.civ_img;
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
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

      // The layout root must be a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemGoodCollectionBinding((FrameLayout) rootView, civImg, llVip, tvCollection,
          tvDi, tvPrice, tvTitle, tvUnitLeft, tvUnitRight, tvVipIcon, tvVipPrice);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable rather than numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
