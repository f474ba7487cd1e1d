/*
 * Binds mark_map_02, whose root is a LinearLayout, to four views found below that root. Here
 * llRoot is a LinearLayout located by its ID, so it is a different object from rootView. inflate
 * builds the tree and passes it to bind. bind looks up the four IDs in order and constructs the
 * binding only when every one is present. Otherwise it throws with the name of the first missing
 * ID.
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

public final class MarkMap02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final View triangle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private MarkMap02Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull View triangle, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.triangle = triangle;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkMap02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkMap02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView below does
    // the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.mark_map_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkMap02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // ll_root is searched for like every other child. The lookup does not match the root itself,
      // so ll_root must belong to a descendant or bind throws.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.triangle;
      // triangle is typed as a plain View, so any view type carrying this ID passes. Only its
      // absence fails.
      View triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast separately from llRoot and must itself be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new MarkMap02Binding((LinearLayout) rootView, llRoot, triangle, tvNum, tvTitle);
    }
    // id is left at the value of the failed step, so the message names the exact view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
