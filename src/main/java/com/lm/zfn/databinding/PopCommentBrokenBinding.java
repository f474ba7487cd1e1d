/*
 * Holds typed references to the pop_comment_broken layout's close image, ScaleRatingBar,
 * TagFlowLayout and star text under a LinearLayout root. inflate builds the tree, and bind checks
 * each child id in order. It returns a binding, or throws with the name of the first missing id.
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
import com.willy.ratingbar.ScaleRatingBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopCommentBrokenBinding implements ViewBinding {
  /**
   * The view passed to bind, and the one getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvStarText;

  private PopCommentBrokenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ScaleRatingBar ratingBar, @NonNull TagFlowLayout tagFlow,
      @NonNull TextView tvStarText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ratingBar = ratingBar;
    this.tagFlow = tagFlow;
    this.tvStarText = tvStarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommentBrokenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommentBrokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_comment_broken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommentBrokenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is iv_close, rating_bar, tag_flow, tv_star_text. The first null breaks out, so
    // only that id is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The assignment casts to ScaleRatingBar, so a different view class under rating_bar throws
      // ClassCastException instead of yielding null.
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tv_star_text;
      TextView tvStarText = ViewBindings.findChildViewById(rootView, id);
      if (tvStarText == null) {
        break missingId;
      }

      // Runs only when all four views were found; the root cast throws ClassCastException if the
      // top view is not a LinearLayout.
      return new PopCommentBrokenBinding((LinearLayout) rootView, ivClose, ratingBar, tagFlow,
          tvStarText);
    }
    // Reached only by a break; the message carries the package:type/entry name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
