/*
 * Binds the item_chengjiao_house layout: a LinearLayout root holding a rounded image and four text
 * views, tvChicun, tvJiage, tvName and tvZaishou. Both inflate overloads lead to bind. bind checks
 * the five children in a fixed order. It either builds an instance from them or throws a
 * NullPointerException naming the first id whose lookup returned null.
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

public final class ItemChengjiaoHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final TextView tvChicun;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZaishou;

  private ItemChengjiaoHouseBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull TextView tvChicun, @NonNull TextView tvJiage,
      @NonNull TextView tvName, @NonNull TextView tvZaishou) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.tvChicun = tvChicun;
    this.tvJiage = tvJiage;
    this.tvName = tvName;
    this.tvZaishou = tvZaishou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChengjiaoHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChengjiaoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call; attaching is a separate addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chengjiao_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChengjiaoHouseBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Five lookups in this order: civ_img, tv_chicun, tv_jiage, tv_name, tv_zaishou. If civ_img
      // and tv_chicun are found but tv_jiage is missing, id holds R.id.tv_jiage at the break, and
      // tv_name and tv_zaishou are skipped.
      id = R.id.civ_img;
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.tv_chicun;
      TextView tvChicun = ViewBindings.findChildViewById(rootView, id);
      if (tvChicun == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zaishou;
      TextView tvZaishou = ViewBindings.findChildViewById(rootView, id);
      if (tvZaishou == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout still fails
      // here with ClassCastException.
      return new ItemChengjiaoHouseBinding((LinearLayout) rootView, civImg, tvChicun, tvJiage,
          tvName, tvZaishou);
    }
    // Converts the int id kept from the failed lookup into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
