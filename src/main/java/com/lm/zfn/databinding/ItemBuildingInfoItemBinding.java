/*
 * Binds the item_building_info_item layout: a LinearLayout root with an ImageView and two text
 * views, tvLeft and tvRight. inflate produces the tree and hands it to bind. bind resolves
 * iv_copy, tv_left and tv_right in turn, stopping at the first missing id and throwing with its
 * resource name.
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

import com.lm.zfn.R;

public final class ItemBuildingInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ItemBuildingInfoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attach stays false; the actual attach happens in the if
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_building_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the report. For example, if iv_copy is found but tv_left is missing, id
      // is R.id.tv_left when the break happens, and tv_right is never searched even if it is also
      // absent.
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Builds the binding only after all three lookups returned non-null; the root must be a
      // LinearLayout for the cast to succeed.
      return new ItemBuildingInfoItemBinding((LinearLayout) rootView, ivCopy, tvLeft, tvRight);
    }
    // id is whatever the last assignment before the break set it to, which is the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
