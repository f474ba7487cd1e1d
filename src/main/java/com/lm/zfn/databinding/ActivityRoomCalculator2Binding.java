/*
 * Binds the activity_room_calculator2 layout to an object with final references to its root
 * LinearLayout, a CommonTitleBar and a TagFlowLayout. Both inflate overloads end in bind, which
 * either builds the object or throws a NullPointerException naming the first of the two ids it
 * cannot find.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for R.layout.activity_room_calculator2.
 */
public final class ActivityRoomCalculator2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TagFlowLayout tlBuilding;

  /**
   * Private, and it checks nothing; bind passes only views it has already found under the root.
   */
  private ActivityRoomCalculator2Binding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar titleBar, @NonNull TagFlowLayout tlBuilding) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tlBuilding = tlBuilding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomCalculator2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then calls parent.addView only when attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static ActivityRoomCalculator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_calculator2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomCalculator2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    // title_bar is looked up before tl_building, so if both are missing the message names
    // title_bar.
    missingId: {
      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tl_building;
      TagFlowLayout tlBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tlBuilding == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityRoomCalculator2Binding((LinearLayout) rootView, titleBar, tlBuilding);
    }
    // Gives the full id name, for example one ending in id/tl_building when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
