/*
 * Binds the dialog_signin1 layout: an image, two text views and the RelativeLayout root, which is
 * also exposed as the public rlAll field. The inflate overloads build the tree and delegate to
 * bind, which checks the child IDs in order and casts the root after the first lookup. A missing
 * child produces a NullPointerException naming its resource, so a returned holder always has every
 * field set.
 */
package com.lm.zfn.databinding;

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

import com.lm.zfn.R;

public final class DialogSignin1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  /**
   * The root itself under a public name; bind takes it by casting rootView, not by looking up an
   * ID.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvHint;

  private DialogSignin1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvBtn, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.rlAll = rlAll;
    this.tvBtn = tvBtn;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the explicit addView below attaches when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_signin1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignin1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // Placed after the iv_top check, so a missing iv_top is reported before a wrong root type
      // would raise ClassCastException here.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The single root object fills both the private root and rlAll, so the two always refer to
      // the same view.
      return new DialogSignin1Binding((RelativeLayout) rootView, ivTop, rlAll, tvBtn, tvHint);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
