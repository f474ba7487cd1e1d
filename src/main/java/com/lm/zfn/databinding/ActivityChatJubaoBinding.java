/*
 * Inflates the activity_chat_jubao layout and binds a button, an input field, a bottom container,
 * a title bar and a text view to final fields. inflate always ends in bind. bind checks each view
 * by id in order and returns the binding when all five exist; otherwise it throws naming the first
 * missing id. The root must be a LinearLayout, since bind casts it to that type.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityChatJubaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind after all five lookups succeeded, leaving no field
   * null.
   */
  private ActivityChatJubaoBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etInput, @NonNull LinearLayout llBottom, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etInput = etInput;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root; the parent, when given, only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_chat_jubao, parent, false);
    // A null parent combined with true throws NullPointerException at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatJubaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out to the throw with id still naming that view. If bt_confirm
    // and tv_name are both absent, only bt_confirm is reported.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityChatJubaoBinding((LinearLayout) rootView, btConfirm, etInput, llBottom,
          titleBar, tvName);
    }
    // Resolves the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
