/*
 * Holds typed references to the pop_edit_remark layout's confirm button, EditText, close image and
 * description text under a LinearLayout root. inflate creates the tree, and bind finds each child
 * by id. It returns a binding, or throws with the name of the first missing id.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class PopEditRemarkBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  private PopEditRemarkBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etInput, @NonNull ImageView ivClose, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the returned view is the layout root. attachToParent true needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_edit_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is bt_confirm, et_input, iv_close, tv_desc, and the first missing one is the one
    // reported.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_input;
      // The assignment casts to EditText, so a plain TextView under et_input throws
      // ClassCastException rather than returning null.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Runs only when all four views were found. The root cast throws ClassCastException if the
      // top view is not a LinearLayout.
      return new PopEditRemarkBinding((LinearLayout) rootView, btConfirm, etInput, ivClose, tvDesc);
    }
    // id holds the failed lookup, which is turned into its package:type/entry name, for example
    // ending in id/et_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
