/*
 * Binds the item_details_dongtai layout: a LinearLayout root holding a nested LinearLayout llLine
 * and a TextView tvText. inflate builds the tree and passes it to bind. bind looks up both
 * children by ID, ll_line first. It returns the holder only if both exist and otherwise throws,
 * naming the first ID that was missing.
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

public final class ItemDetailsDongtaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by ID, distinct from the root.
   */
  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvText;

  private ItemDetailsDongtaiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLine, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llLine = llLine;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_details_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsDongtaiBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.ll_line;
      // Assigning to LinearLayout casts the found view, so a view with the ll_line ID but another
      // type throws ClassCastException.
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemDetailsDongtaiBinding((LinearLayout) rootView, llLine, tvText);
    }
    // If ll_line is absent, tv_text is never searched, and the message ends with
    // com.lm.zfn:id/ll_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
