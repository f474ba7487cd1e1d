/*
 * Gives typed access to seven children of the item_plot_info_recommend layout: a
 * CustomRoundImageView, an ImageView and five TextViews. Either inflate overload creates the tree
 * and passes it to bind. bind resolves the children one by one in declaration order. It calls the
 * private constructor only when all seven were found, so every field of an instance is set. The
 * first absent id ends the search and is named in the exception.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;

public final class ItemPlotInfoRecommendBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CustomRoundImageView, so the view with id civ_img must be that class; a plain
   * ImageView there throws ClassCastException in bind.
   */
  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ItemPlotInfoRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull ImageView ivLike, @NonNull TextView tvAddress,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.ivLike = ivLike;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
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
  public static ItemPlotInfoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller must insert the returned root into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlotInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, with false to defer attaching. addView
    // below attaches only when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.item_plot_info_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlotInfoRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is civ_img, iv_like, tv_address, tv_num, tv_price, tv_title, tv_unit. For example,
      // if tv_num and tv_unit are both missing, the block breaks at tv_num with id set to it, and
      // tv_unit is never checked.
      id = R.id.civ_img;
      // The lookup's result type is inferred from this assignment, so a view of another class
      // under civ_img throws ClassCastException here rather than returning null.
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      // The root itself must be a LinearLayout; otherwise this cast throws ClassCastException
      // after all seven lookups succeed.
      return new ItemPlotInfoRecommendBinding((LinearLayout) rootView, civImg, ivLike, tvAddress,
          tvNum, tvPrice, tvTitle, tvUnit);
    }
    // Converts the id left by the failed lookup into its resource name, so the message shows which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
