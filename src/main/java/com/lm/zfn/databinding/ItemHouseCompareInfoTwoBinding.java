/*
 * Wraps the item_house_compare_info_two layout, a LinearLayout root (also llRoot) holding one
 * iv_img image. Inflation and binding run in sequence: inflate produces the view tree without
 * attaching through the inflater, then bind resolves iv_img and returns a binding or throws.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class ItemHouseCompareInfoTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llRoot;

  private ItemHouseCompareInfoTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseCompareInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseCompareInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_compare_info_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseCompareInfoTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      // findChildViewById searches the views beneath rootView for the id and yields null when none
      // matches, which sends control out of the labeled block to the throw.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // No lookup is needed here because llRoot is the root itself.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ItemHouseCompareInfoTwoBinding((LinearLayout) rootView, ivImg, llRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
