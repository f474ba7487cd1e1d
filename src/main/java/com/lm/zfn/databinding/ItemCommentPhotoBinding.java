/*
 * Binds the item_comment_photo layout, whose only view is a CustomRoundImageView that serves both
 * as the root and as crvImg. bind does no ID lookups, so it fails only on a null root or a root of
 * another type.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;

public final class ItemCommentPhotoBinding implements ViewBinding {
  @NonNull
  private final CustomRoundImageView rootView;

  @NonNull
  public final CustomRoundImageView crvImg;

  private ItemCommentPhotoBinding(@NonNull CustomRoundImageView rootView,
      @NonNull CustomRoundImageView crvImg) {
    this.rootView = rootView;
    this.crvImg = crvImg;
  }

  @Override
  @NonNull
  public CustomRoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentPhotoBinding bind(@NonNull View rootView) {
    // With no child lookup to surface a null root, this check rejects it directly, using the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CustomRoundImageView.
    CustomRoundImageView crvImg = (CustomRoundImageView) rootView;

    return new ItemCommentPhotoBinding((CustomRoundImageView) rootView, crvImg);
  }
}
