/*
 * Wraps the item_house_hot layout: a FrameLayout root, also exposed as flRoot, with a
 * CustomRoundImageView and three TextViews for title, price and tv_dan_price. Both inflate
 * overloads funnel into bind, which checks the four children in a fixed order. It either returns a
 * fully populated binding or throws naming the first child it could not find. Callers keep the
 * binding and fill the views through its public fields.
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

public final class ItemHouseHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvDanPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemHouseHotBinding(@NonNull FrameLayout rootView, @NonNull CustomRoundImageView civImg,
      @NonNull FrameLayout flRoot, @NonNull TextView tvDanPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.flRoot = flRoot;
    this.tvDanPrice = tvDanPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root rather than parent, so bind gets
    // the right view. parent still supplies layout params, and attaching happens only on request.
    View root = inflater.inflate(R.layout.item_house_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_img;
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      // The root is taken as flRoot with no search. If it is not a FrameLayout, the cast throws
      // ClassCastException before any text lookup runs.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.tv_dan_price;
      TextView tvDanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDanPrice == null) {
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

      return new ItemHouseHotBinding((FrameLayout) rootView, civImg, flRoot, tvDanPrice, tvPrice,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
