/*
 * Holds typed references to the pop_house_details_more layout's close image and two texts under a
 * LinearLayout root. inflate builds the tree, and bind finds the three children by id. It returns
 * a binding, or throws with the name of the first missing id.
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

public final class PopHouseDetailsMoreBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDuibi;

  @NonNull
  public final TextView tvJiucuo;

  private PopHouseDetailsMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDuibi, @NonNull TextView tvJiucuo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDuibi = tvDuibi;
    this.tvJiucuo = tvJiucuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHouseDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHouseDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the layout root is returned. attachToParent true needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_house_details_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHouseDetailsMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is iv_close, tv_duibi, tv_jiucuo; a null at any step skips the remaining lookups.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_duibi;
      TextView tvDuibi = ViewBindings.findChildViewById(rootView, id);
      if (tvDuibi == null) {
        break missingId;
      }

      id = R.id.tv_jiucuo;
      TextView tvJiucuo = ViewBindings.findChildViewById(rootView, id);
      if (tvJiucuo == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root cast fails with ClassCastException if
      // the top view is not a LinearLayout.
      return new PopHouseDetailsMoreBinding((LinearLayout) rootView, ivClose, tvDuibi, tvJiucuo);
    }
    // id names the lookup that failed, given as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
