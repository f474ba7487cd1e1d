/*
 * Binds the item_home_group layout, whose LinearLayout root holds one custom image and seven
 * TextViews. Both inflate overloads inflate the layout and pass the root to bind, which finds the
 * required children by id in a fixed order and builds an immutable holder. The root appears both
 * as rootView and as the public llRoot field, so it is the same view under two names.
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

public final class ItemHomeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView crvImg;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns it from the root rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitLeft;

  @NonNull
  public final TextView tvUnitRight;

  private ItemHomeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView crvImg, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDistance, @NonNull TextView tvPrice, @NonNull TextView tvShop,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUnitLeft,
      @NonNull TextView tvUnitRight) {
    this.rootView = rootView;
    this.crvImg = crvImg;
    this.llRoot = llRoot;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnitLeft = tvUnitLeft;
    this.tvUnitRight = tvUnitRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind sees its own root; when attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGroupBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.crv_img;
      CustomRoundImageView crvImg = ViewBindings.findChildViewById(rootView, id);
      if (crvImg == null) {
        break missingId;
      }

      // This cast involves no lookup, so llRoot never reaches the missing-view path. A root that
      // is not a LinearLayout throws ClassCastException here, after crv_img has already been
      // checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Lookup order follows the constructor; for example, with tv_time and tv_title both missing,
      // the error names tv_time.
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

      return new ItemHomeGroupBinding((LinearLayout) rootView, crvImg, llRoot, tvDistance, tvPrice,
          tvShop, tvTime, tvTitle, tvUnitLeft, tvUnitRight);
    }
    // Formats the failing id as its full resource name, so the message points at the exact view
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
