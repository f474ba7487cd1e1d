/*
 * Binds the item_confirm_goods layout: a LinearLayout root holding a CustomRoundImageView civImg
 * and four TextViews, tvNum, tvPrice, tvSpec and tvTitle. Either inflate overload builds the tree
 * and hands it to bind. bind checks each child by ID in a fixed order and builds the holder only
 * once all five are present. A missing child makes bind throw a NullPointerException that names
 * the first absent ID.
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

public final class ItemConfirmGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all five children found.
   */
  private ItemConfirmGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSpec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_confirm_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmGoodsBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    // The order is civ_img, tv_num, tv_price, tv_spec, tv_title. If tv_price and tv_title are both
    // absent, id ends as tv_price, and the later lookups never run.
    missingId: {
      id = R.id.civ_img;
      // Cast to CustomRoundImageView on assignment; a view with this ID but another type throws
      // ClassCastException instead of reaching the missing-ID message.
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemConfirmGoodsBinding((LinearLayout) rootView, civImg, tvNum, tvPrice, tvSpec,
          tvTitle);
    }
    // For the example above, the message ends with com.lm.zfn:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
