/*
 * Binds the custom_home_tab layout: a LinearLayout root holding a text label and an image.
 * Inflating builds the tree, then bind finds both children by ID, in the order the label first and
 * the image second, before constructing the holder. If either is absent, bind throws a
 * NullPointerException naming the first one not found.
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

public final class CustomHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseIconTabTv;

  @NonNull
  public final ImageView ivTab;

  private CustomHomeTabBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseIconTabTv,
      @NonNull ImageView ivTab) {
    this.rootView = rootView;
    this.chooseIconTabTv = chooseIconTabTv;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; when attachToParent is true, the addView call below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHomeTabBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the missing view's ID; if only iv_tab were absent, id would be
    // R.id.iv_tab when control reaches the name lookup after the block.
    missingId: {
      id = R.id.choose_icon_tab_tv;
      TextView chooseIconTabTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseIconTabTv == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a LinearLayout passes both child checks and
      // then throws ClassCastException here.
      return new CustomHomeTabBinding((LinearLayout) rootView, chooseIconTabTv, ivTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
