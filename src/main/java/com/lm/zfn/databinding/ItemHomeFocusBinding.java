/*
 * Binds the item_home_focus layout, a LinearLayout root that holds sixteen required children: two
 * custom image widgets, four ImageViews, two nested LinearLayouts and eight TextViews. Both
 * inflate overloads inflate the layout and hand the root to bind. Bind finds each child by id in a
 * fixed order and passes them, with the root, to the private constructor. The resulting holder is
 * immutable, and its public final fields let callers reach each child without further lookups.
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

import com.lm.component_base.widget.CircleImageView;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;

public final class ItemHomeFocusBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the concrete LinearLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivFocus02;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTel;

  /**
   * Both llType01 and llType02 are required, so a layout without either one fails in bind instead
   * of leaving a null field.
   */
  @NonNull
  public final LinearLayout llType01;

  @NonNull
  public final LinearLayout llType02;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Called only from bind, after every lookup has succeeded, so each field is non-null from
   * construction on.
   */
  private ItemHomeFocusBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull CustomRoundImageView civImg, @NonNull ImageView ivFocus,
      @NonNull ImageView ivFocus02, @NonNull ImageView ivLine, @NonNull ImageView ivTel,
      @NonNull LinearLayout llType01, @NonNull LinearLayout llType02, @NonNull TextView tvAddress,
      @NonNull TextView tvFrom, @NonNull TextView tvMark, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.civImg = civImg;
    this.ivFocus = ivFocus;
    this.ivFocus02 = ivFocus02;
    this.ivLine = ivLine;
    this.ivTel = ivTel;
    this.llType01 = llType01;
    this.llType02 = llType02;
    this.tvAddress = tvAddress;
    this.tvFrom = tvFrom;
    this.tvMark = tvMark;
    this.tvName = tvName;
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
  public static ItemHomeFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so bind always receives
    // the layout's own root rather than the parent; addView then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFocusBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor parameters. For example, if both tv_name
    // and tv_price were absent, the exception would name tv_name because it is checked first.
    missingId: {
      id = R.id.civ_head;
      // The type of each local sets the generic return type of findChildViewById, so a view whose
      // class in the layout differs from this declaration fails with ClassCastException here
      // rather than returning null.
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.civ_img;
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_focus02;
      ImageView ivFocus02 = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus02 == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      ImageView ivTel = ViewBindings.findChildViewById(rootView, id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.ll_type01;
      LinearLayout llType01 = ViewBindings.findChildViewById(rootView, id);
      if (llType01 == null) {
        break missingId;
      }

      id = R.id.ll_type02;
      LinearLayout llType02 = ViewBindings.findChildViewById(rootView, id);
      if (llType02 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException.
      return new ItemHomeFocusBinding((LinearLayout) rootView, civHead, civImg, ivFocus, ivFocus02,
          ivLine, ivTel, llType01, llType02, tvAddress, tvFrom, tvMark, tvName, tvNum, tvPrice,
          tvTitle, tvUnit);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
