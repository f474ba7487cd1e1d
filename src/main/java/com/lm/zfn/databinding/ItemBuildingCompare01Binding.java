/*
 * Holds typed references to the views of the item_building_compare01 layout: a LinearLayout root
 * with a check box, a rounded image, a nested LinearLayout and four text views. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id, then either
 * returns an instance or throws naming the first id it could not find. The constructor is private
 * and bind calls it only after every lookup succeeded, so each view field of a returned instance
 * refers to a found view.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;

public final class ItemBuildingCompare01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGoods;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ItemBuildingCompare01Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbGoods,
      @NonNull CustomRoundImageView civImg, @NonNull LinearLayout llBox,
      @NonNull TextView tvAddress, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cbGoods = cbGoods;
    this.civImg = civImg;
    this.llBox = llBox;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingCompare01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and the inflater has no parent to build its layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingCompare01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and attaching happens
    // in the step below. attachToParent true needs a non-null parent, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.item_building_compare01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingCompare01Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, so the earliest missing view is the one reported. For
      // example, if cb_goods and civ_img are found but ll_box is not, id is left at R.id.ll_box
      // and the later four views are never searched.
      id = R.id.cb_goods;
      CheckBox cbGoods = ViewBindings.findChildViewById(rootView, id);
      if (cbGoods == null) {
        break missingId;
      }

      id = R.id.civ_img;
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.ll_box;
      LinearLayout llBox = ViewBindings.findChildViewById(rootView, id);
      if (llBox == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails at this cast with ClassCastException, not
      // with the missing-view exception.
      return new ItemBuildingCompare01Binding((LinearLayout) rootView, cbGoods, civImg, llBox,
          tvAddress, tvPrice, tvTitle, tvUnit);
    }
    // Reached only through a break, with id still holding the failed id; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
