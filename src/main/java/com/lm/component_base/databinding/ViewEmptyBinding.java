/*
 * Binds the view_empty layout: an image and two text views under a RelativeLayout root. inflate
 * creates the tree, adds it to the parent when asked, and passes the root to bind, which requires
 * all three children. This layout holds the iv_none and tv_text ids that the list fragments'
 * setEmpty looks up in the adapter's empty view.
 */
package com.lm.component_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  private ViewEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNone,
      @NonNull TextView tvText, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.ivNone = ivNone;
    this.tvText = tvText;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflating, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in the order iv_none, tv_text, tv_text2; a break leaves id at the first one
    // missing, and that name appears in the exception message.
    missingId: {
      id = R.id.iv_none;
      ImageView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here after all three
      // children were found.
      return new ViewEmptyBinding((RelativeLayout) rootView, ivNone, tvText, tvText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
