/*
 * Binds the item_comment_list layout: a LinearLayout root with a CircleImageView civHead, a
 * ScaleRatingBar, a RecyclerView rvPhoto and three TextViews. inflate builds the view tree and
 * passes it to bind. bind resolves the six children by ID in a fixed sequence and creates the
 * holder only once all are found. The first absent child ends the sequence, so only that ID is
 * reported even when later ones are missing as well.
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

import com.lm.component_base.widget.CircleImageView;
import com.lm.zfn.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * Nested list; nothing in this class sets its adapter or layout manager, so the code that uses
   * the binding has to.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private ItemCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ScaleRatingBar ratingBar,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvCommentText, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ratingBar = ratingBar;
    this.rvPhoto = rvPhoto;
    this.tvCommentText = tvCommentText;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params without attaching. addView below attaches only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    // Lookups run in the order civ_head, rating_bar, rv_photo, tv_comment_text, tv_name, tv_time.
    // With both rating_bar and tv_time absent, id stops at rating_bar, and only that ID appears in
    // the message.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The found view is cast to ScaleRatingBar on assignment, so a view with this ID but another
      // type throws ClassCastException rather than taking the missing-ID path.
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_comment_text;
      TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCommentListBinding((LinearLayout) rootView, civHead, ratingBar, rvPhoto,
          tvCommentText, tvName, tvTime);
    }
    // Turns the stored int ID into a readable name, for example com.lm.zfn:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
