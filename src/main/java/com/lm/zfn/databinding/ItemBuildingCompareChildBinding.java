/*
 * Holds typed references to the item_building_compare_child layout: a LinearLayout root containing
 * a RecyclerView and a TextView. The inflate overloads create the tree and delegate to bind. bind
 * resolves rv_data and then tv_text, and fails with a NullPointerException naming whichever id is
 * missing first.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class ItemBuildingCompareChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvText;

  private ItemBuildingCompareChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvData, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingCompareChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingCompareChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; adding to it is left to the attachToParent
    // check, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_building_compare_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingCompareChildBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both rv_data and tv_text are missing, the message names rv_data.
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ItemBuildingCompareChildBinding((LinearLayout) rootView, rvData, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
