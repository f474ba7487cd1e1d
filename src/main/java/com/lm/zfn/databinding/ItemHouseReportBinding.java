/*
 * Holds direct references to the views of the item_house_report layout, so callers can reach its
 * children without searching for them again. The single-argument inflate passes no parent to the
 * three-argument inflate, which inflates the layout, may attach it, and hands the root to bind.
 * bind finds each required child and builds the instance, or throws if a child is missing. The
 * root must be a LinearLayout, and every field is set once in the private constructor and never
 * reassigned.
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

public final class ItemHouseReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvText;

  private ItemHouseReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llText,
      @NonNull RecyclerView rvChild, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llText = llText;
    this.rvChild = rvChild;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root's
    // layout attributes. Attaching is left to the explicit addView below, so it happens only when
    // asked.
    View root = inflater.inflate(R.layout.item_house_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseReportBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported below.
    int id;
    // Each lookup sets id before it tests the result, so when a break leaves this block, id names
    // the missing child. For example, if rv_child is absent, llText was already found and the
    // exception names rv_child.
    missingId: {
      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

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

      return new ItemHouseReportBinding((LinearLayout) rootView, llText, rvChild, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
