/*
 * Binds the item_credit_card layout: a LinearLayout root with a CustomRoundImageView civImg and
 * three TextViews, tvApply, tvText and tvTitle. Either inflate overload builds the tree and then
 * calls bind. bind checks the four children by ID, one after another, and creates the holder only
 * when all are present. Otherwise it throws with the resource name of the first absent ID.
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

public final class ItemCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind after all four lookups return non-null views.
   */
  private ItemCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull TextView tvApply, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.tvApply = tvApply;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without attaching. Attachment happens in addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    // The sequence is civ_img, tv_apply, tv_text, tv_title. If tv_apply is missing, the block is
    // left at once and tv_text and tv_title are never searched.
    missingId: {
      id = R.id.civ_img;
      // The result is cast to CustomRoundImageView, so a view with this ID of another type throws
      // ClassCastException rather than taking the missing-ID path.
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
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

      return new ItemCreditCardBinding((LinearLayout) rootView, civImg, tvApply, tvText, tvTitle);
    }
    // For an absent tv_apply, the message ends with com.lm.zfn:id/tv_apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
