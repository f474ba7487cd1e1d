/*
 * Wraps the view_height_empty layout, whose root LinearLayout has no bound children, so the
 * binding only carries getRoot.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.zfn.R;

public final class ViewHeightEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewHeightEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeightEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeightEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_height_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeightEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on the view itself. A null view throws a
    // NullPointerException naming rootView, and a view that is not a LinearLayout throws on the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHeightEmptyBinding((LinearLayout) rootView);
  }
}
