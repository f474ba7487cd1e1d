/*
 * Binds the pop_base layout, rooted in a LinearLayout, to two Buttons and one TextView. The
 * inflate overloads create the tree and call bind. bind resolves the three IDs in order and then
 * builds an immutable holder through the private constructor. A missing ID ends in a
 * NullPointerException naming it, so a returned binding always has every field set.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class PopBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference is kept. Click handlers or text must be set on this Button directly, since
   * the binding stores no other state.
   */
  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final TextView tvText;

  private PopBaseBinding(@NonNull LinearLayout rootView, @NonNull Button btLeft,
      @NonNull Button btRight, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach. Attaching happens through addView only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.pop_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order bt_left, bt_right, tv_text. If bt_left is missing, the later two
      // are never searched.
      id = R.id.bt_left;
      Button btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all children are found. A root
      // of another type throws ClassCastException.
      return new PopBaseBinding((LinearLayout) rootView, btLeft, btRight, tvText);
    }
    // id still holds the ID of the lookup that returned null, and it is converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
