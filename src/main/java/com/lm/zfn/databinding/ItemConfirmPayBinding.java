/*
 * Binds the item_confirm_pay layout: a LinearLayout root, also exposed as llRoot, holding a
 * CheckBox cbBox, an ImageView ivImg, a plain View line and a TextView tvText. Both inflate
 * overloads end in bind. bind looks up four children by ID in order, takes llRoot from the root
 * itself, and builds the holder only when every lookup succeeds.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class ItemConfirmPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvText;

  private ItemConfirmPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox,
      @NonNull ImageView ivImg, @NonNull View line, @NonNull LinearLayout llRoot,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.ivImg = ivImg;
    this.line = line;
    this.llRoot = llRoot;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The later addView attaches the view, and for that parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_confirm_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmPayBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    missingId: {
      // Order is cb_box, iv_img, line, tv_text. The first null ends the block, so with iv_img and
      // tv_text both absent, only iv_img is named.
      id = R.id.cb_box;
      CheckBox cbBox = ViewBindings.findChildViewById(rootView, id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup is needed here: llRoot is the root taken by cast, placed between the line and
      // tv_text lookups. It cannot trigger the missing-ID path, only ClassCastException for a
      // non-LinearLayout root.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemConfirmPayBinding((LinearLayout) rootView, cbBox, ivImg, line, llRoot, tvText);
    }
    // For an absent cb_box, the message ends with com.lm.zfn:id/cb_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
