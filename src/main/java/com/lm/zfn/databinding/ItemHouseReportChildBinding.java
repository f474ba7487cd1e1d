/*
 * Binds the item_house_report_child layout: one image, a RecyclerView and two text views under a
 * LinearLayout root. Both inflate overloads end in bind, so every path runs the same checks. bind
 * looks up the four children in a fixed order, returns a binding with all four set, or throws
 * naming the first absent id. The fields are final and hold the views found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class ItemHouseReportChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvText;

  private ItemHouseReportChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RecyclerView rvTag, @NonNull TextView tvDesc, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rvTag = rvTag;
    this.tvDesc = tvDesc;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseReportChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseReportChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_report_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseReportChildBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported below.
    int id;
    // The order of lookups decides which id is reported when several are missing. If both tv_desc
    // and tv_text are absent, only tv_desc appears in the message, because the break comes before
    // tv_text is searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type throws
      // ClassCastException here, not the missing-id error.
      return new ItemHouseReportChildBinding((LinearLayout) rootView, ivImg, rvTag, tvDesc, tvText);
    }
    // getResourceName turns the numeric id into its readable "package:type/name" form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
