/*
 * Binds the activity_web layout to typed fields. inflate builds the view tree without attaching
 * it, adds it to the parent when asked, then hands the root to bind. The root LinearLayout also
 * serves as the linearLayout field, and title_bar is the only child looked up, so a layout without
 * it fails with a NullPointerException naming that id.
 */
package com.lm.component_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.R;
import com.lm.titlebar.widget.CommonTitleBar;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so bind receives the
    // inflated root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout linearLayout = (LinearLayout) rootView;

    // The id is held in a local so the error below can resolve its resource name for the message.
    int id = R.id.title_bar;
    CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, so getRoot() and linearLayout return the same view.
    return new ActivityWebBinding((LinearLayout) rootView, linearLayout, titleBar);
  }
}
