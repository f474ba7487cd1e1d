/*
 * Gives typed access to the activity_update_name layout: a name input, the root container, a title
 * bar and a submit Button. bind looks up three children by id and takes the root itself as llRoot.
 * It constructs the binding only after all three are found. A missing child ends in a
 * NullPointerException carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityUpdateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * Refers to the same object as rootView, so getRoot() and llRoot return the same view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Typed as Button, so the view under tv_sub must be a Button or a subclass for bind to succeed.
   */
  @NonNull
  public final Button tvSub;

  private ActivityUpdateNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout llRoot, @NonNull CommonTitleBar titleBar, @NonNull Button tvSub) {
    this.rootView = rootView;
    this.etName = etName;
    this.llRoot = llRoot;
    this.titleBar = titleBar;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent only supplies layout parameters.
    // Passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // No lookup is made here: llRoot is the root cast to LinearLayout. It can never be the
      // reported missing view, and id keeps et_name until title_bar is assigned.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      Button tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new ActivityUpdateNameBinding((LinearLayout) rootView, etName, llRoot, titleBar,
          tvSub);
    }
    // id holds the last id assigned before the break: et_name, title_bar or tv_sub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
