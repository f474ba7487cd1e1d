/*
 * Binds the item_house_report_tag layout: a text view and a plain view under a LinearLayout root.
 * inflate delegates to bind, which finds tv_text and then view_left, and builds the binding only
 * when both exist. Otherwise it throws a NullPointerException carrying the missing resource name.
 * All fields are final.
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

public final class ItemHouseReportTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewLeft;

  private ItemHouseReportTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
      @NonNull View viewLeft) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseReportTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseReportTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_report_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseReportTagBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_left;
      // viewLeft is typed as a plain View, so a widget of any class with this id satisfies the
      // lookup and no cast can fail here.
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after both children are found. A missing child is
      // therefore reported before any wrong root type would be.
      return new ItemHouseReportTagBinding((LinearLayout) rootView, tvText, viewLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
