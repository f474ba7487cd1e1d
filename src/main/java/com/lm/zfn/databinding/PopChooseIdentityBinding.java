/*
 * Binds pop_choose_identity, a LinearLayout-rooted layout, to a Button, an ImageView, a TextView
 * and a WheelView from the com.contrarywind library. inflate builds the tree and passes it to
 * bind. bind resolves the four IDs in order and calls the private constructor only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.lm.zfn.R;

public final class PopChooseIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WheelView is stored as found. Its items and listeners are not set by this binding.
   */
  @NonNull
  public final WheelView wv;

  private PopChooseIdentityBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull WheelView wv) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so no LayoutParams from a container are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_choose_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseIdentityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order is bt_add, iv_close, tv_title, wv. A layout missing both bt_add and wv reports
      // only bt_add.
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv;
      // The lookup is generic, so a non-WheelView carrying the wv ID fails with ClassCastException
      // here rather than reaching the null check.
      WheelView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Built only when all four lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new PopChooseIdentityBinding((LinearLayout) rootView, btAdd, ivClose, tvTitle, wv);
    }
    // getResourceName turns the numeric id left by the failed step into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
