/*
 * Binds the mark_map_01 layout, whose LinearLayout root also serves as llRoot, to its three
 * TextViews. inflate creates the tree and forwards it to bind. bind checks each TextView in a
 * fixed order and then builds the binding through the private constructor. All references are
 * final and set once.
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

public final class MarkMap01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the private root, since both come from casting the view passed to
   * bind.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private MarkMap01Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvNum, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvNum = tvNum;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkMap01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkMap01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides LayoutParams. The manual addView below is what attaches
    // the view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.mark_map_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkMap01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A cast is used instead of a lookup because the root is not among the searched views. A
      // root that is not a LinearLayout throws ClassCastException here, before any ID is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      // With three lookups in this order, a layout missing both tv_num and tv_title reports only
      // tv_num.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      return new MarkMap01Binding((LinearLayout) rootView, llRoot, tvNum, tvText, tvTitle);
    }
    // Reached only after a break, so id holds the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
