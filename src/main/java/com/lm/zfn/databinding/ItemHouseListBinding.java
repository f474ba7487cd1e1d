/*
 * Wraps the item_house_list layout, a FrameLayout root exposed again as flRoot, holding a rounded
 * image and five TextViews for price, room, title, unit and yearly price. inflate creates the tree
 * from the layout resource, and bind turns it into typed fields, checking children in the order
 * civ_img, tv_price, tv_room, tv_title, tv_unit, tv_year_price. Because every field is final and
 * checked, holders can use the views without null checks after construction.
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

public final class ItemHouseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYearPrice;

  private ItemHouseListBinding(@NonNull FrameLayout rootView, @NonNull CustomRoundImageView civImg,
      @NonNull FrameLayout flRoot, @NonNull TextView tvPrice, @NonNull TextView tvRoom,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvYearPrice) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.flRoot = flRoot;
    this.tvPrice = tvPrice;
    this.tvRoom = tvRoom;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvYearPrice = tvYearPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseListBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress. For example, if tv_room is missing, tv_price has
    // already been found and id equals R.id.tv_room, so the message names tv_room while tv_title
    // and later ids are never searched.
    int id;
    missingId: {
      id = R.id.civ_img;
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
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

      id = R.id.tv_year_price;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      return new ItemHouseListBinding((FrameLayout) rootView, civImg, flRoot, tvPrice, tvRoom,
          tvTitle, tvUnit, tvYearPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
