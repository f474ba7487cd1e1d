/*
 * Binds the item_building_compare_one layout, whose LinearLayout root is itself the llRoot field,
 * alongside two text views, tvBtn and tvText. inflate builds the tree and calls bind. bind casts
 * the root first and then looks up tv_btn and tv_text in that order, throwing with the first
 * missing id's name.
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

import com.lm.zfn.R;

public final class ItemBuildingCompareOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvText;

  private ItemBuildingCompareOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvBtn, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvBtn = tvBtn;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingCompareOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingCompareOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent; attaching
    // is done by hand just after.
    View root = inflater.inflate(R.layout.item_building_compare_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingCompareOneBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    LinearLayout llRoot = (LinearLayout) rootView;

    // The root was already cast to LinearLayout above, so a root of another type fails before any
    // id lookup runs.
    int id;
    missingId: {
      // If tv_btn is missing, tv_text is never searched and the message names tv_btn.
      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llRoot, so both fields refer to the same
      // view. llRoot comes from a cast rather than a child lookup because it is the root itself.
      return new ItemBuildingCompareOneBinding((LinearLayout) rootView, llRoot, tvBtn, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
