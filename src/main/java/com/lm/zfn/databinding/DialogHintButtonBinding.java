/*
 * Binds the dialog_hint_button layout, exposing four text views and the RelativeLayout root, which
 * is also published as rlAll. The inflate overloads build the tree and pass it to bind, which
 * casts the root first and then looks up each text view by ID. bind returns a holder only when all
 * four are present; otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class DialogHintButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, taken by a cast in bind rather than by an ID lookup, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  private DialogHintButtonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlAll,
      @NonNull TextView tvButton, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlAll = rlAll;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a true attachToParent makes the addView below do it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hint_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    RelativeLayout rlAll = (RelativeLayout) rootView;

    // The root has already been cast at this point, so a root that is not a RelativeLayout fails
    // with ClassCastException before any child ID is checked.
    int id;
    missingId: {
      // Checked in the order tv_button, tv_content, tv_left, tv_title; if tv_content and tv_title
      // were both missing, only tv_content would be reported.
      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast rootView and rlAll are the same RelativeLayout, passed as two arguments so the
      // private root and the public field both hold it.
      return new DialogHintButtonBinding((RelativeLayout) rootView, rlAll, tvButton, tvContent,
          tvLeft, tvTitle);
    }
    // Reached only after a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
