/*
 * Binds the dialog_hexiao layout, giving typed access to two images, two text views and the
 * RelativeLayout root, which also appears as the public rlAll field. The inflate overloads produce
 * the tree and delegate to bind, which checks the child IDs in order and builds the holder only
 * when every one is found. The first absent ID is turned into its resource name and reported
 * through a NullPointerException.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class DialogHexiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChahao;

  @NonNull
  public final ImageView ivImg;

  /**
   * The same object as rootView; bind takes it by casting the root, not by looking up an ID.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  private DialogHexiaoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChahao,
      @NonNull ImageView ivImg, @NonNull RelativeLayout rlAll, @NonNull TextView tvCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChahao = ivChahao;
    this.ivImg = ivImg;
    this.rlAll = rlAll;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params; attachment is left to the addView call
    // that follows.
    View root = inflater.inflate(R.layout.dialog_hexiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHexiaoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in order iv_chahao, iv_img, tv_code, tv_title, and the first null one ends the
    // block with its ID kept in id.
    missingId: {
      id = R.id.iv_chahao;
      ImageView ivChahao = ViewBindings.findChildViewById(rootView, id);
      if (ivChahao == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so with a non-RelativeLayout root a
      // ClassCastException occurs only after iv_chahao and iv_img are both found; if either is
      // missing, the NullPointerException for that ID comes first.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rlAll and the cast rootView are the same RelativeLayout, passed twice so both getRoot and
      // the public field expose it.
      return new DialogHexiaoBinding((RelativeLayout) rootView, ivChahao, ivImg, rlAll, tvCode,
          tvTitle);
    }
    // Reached only through a break, when id holds the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
