/*
 * Binds the item_huxing_right_right layout: a LinearLayout root exposed as llRoot, a RecyclerView
 * and a text view. inflate hands the root to bind. bind takes llRoot from the root and then
 * searches for rv_child and tv_text, throwing on the first one missing. All fields are final.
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

public final class ItemHuxingRightRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvText;

  private ItemHuxingRightRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvChild,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvChild = rvChild;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuxingRightRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuxingRightRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_huxing_right_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuxingRightRightBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // llRoot is the root cast to LinearLayout, not a searched child, so it can never be missing
      // and id is not set for it. llRoot and rootView refer to the same object.
      LinearLayout llRoot = (LinearLayout) rootView;

      // id is assigned before each lookup so that a break always leaves it naming a searched
      // child. The exception below therefore names rv_child or tv_text.
      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemHuxingRightRightBinding((LinearLayout) rootView, llRoot, rvChild, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
