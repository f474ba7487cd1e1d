/*
 * Inflates the activity_browse_feedback layout and binds five of its views to final fields. Both
 * inflate overloads hand the inflated root to bind. bind finds each view by id in a fixed order
 * and either builds the instance or throws, naming the first id it could not find. The root is
 * cast to LinearLayout, so the layout must have that type at its top.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityBrowseFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Only bind calls this, and only once all five views were found, so no field is ever null.
   */
  private ActivityBrowseFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etInput, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvPhoto,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etInput = etInput;
    this.llBottom = llBottom;
    this.rvPhoto = rvPhoto;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the layout root, not the parent; the parent
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_browse_feedback, parent, false);
    // Needs a non-null parent: with a null parent and true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out past the return to the throw below, with id left on the view that
    // was missing. A missing bt_confirm is reported before a missing title_bar, because the
    // lookups run in this order.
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

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBrowseFeedbackBinding((LinearLayout) rootView, btConfirm, etInput,
          llBottom, rvPhoto, titleBar);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
