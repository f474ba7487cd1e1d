/*
 * Wraps the item_house_compare_info_four layout, whose root LinearLayout is also exposed as
 * llRoot, and holds a typed reference to its tv_text child. Either inflate overload builds the
 * view tree and hands the root to bind, which resolves the child once. Callers then reach views
 * through the final fields instead of repeated lookups.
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

public final class ItemHouseCompareInfoFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvText;

  private ItemHouseCompareInfoFourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseCompareInfoFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseCompareInfoFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root while still using
    // parent for layout params. Attaching is done by hand, and a true attachToParent with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.item_house_compare_info_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseCompareInfoFourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llRoot and rootView are the same object; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemHouseCompareInfoFourBinding((LinearLayout) rootView, llRoot, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
