/*
 * Wraps the header_buy_success layout, rooted at a LinearLayout, and resolves its image view, the
 * ll_like container and four TextViews into public final fields. inflate creates the tree and
 * hands it to bind. bind can also be called on its own with a tree inflated elsewhere. Either way
 * the private constructor runs only after all six children have been found.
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

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;

public final class HeaderBuySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView ivImg;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the already validated views. No checks happen here because bind has done them all.
   */
  private HeaderBuySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView ivImg, @NonNull LinearLayout llLike, @NonNull TextView tvHome,
      @NonNull TextView tvOrder, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llLike = llLike;
    this.tvHome = tvHome;
    this.tvOrder = tvOrder;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When requested, attaching happens in the next step, and
    // the inflated root, not parent, is passed to bind.
    View root = inflater.inflate(R.layout.header_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBuySuccessBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the failure message can name it.
    int id;
    missingId: {
      id = R.id.iv_img;
      // The generic lookup's type comes from this assignment, so a view with id iv_img of another
      // class fails here with ClassCastException, not with the missing-view exception.
      CustomRoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups have succeeded here. The root must actually be a LinearLayout for this
      // cast.
      return new HeaderBuySuccessBinding((LinearLayout) rootView, ivImg, llLike, tvHome, tvOrder,
          tvText, tvTitle);
    }
    // Example: if only tv_title is missing, the first five lookups pass and the message ends with
    // the name for R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
