/*
 * Binds the activity_tongqin_house layout's back image, SignSeekBar, address label and find label
 * into typed final fields. Both inflate overloads finish in bind. bind looks up the four children
 * by id in order and builds the binding only when all four are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;
import com.zhouyou.view.seekbar.SignSeekBar;

public final class ActivityTongqinHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the library's SignSeekBar, so the view under ss_bar must be that class or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SignSeekBar ssBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFind;

  private ActivityTongqinHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SignSeekBar ssBar, @NonNull TextView tvAddress, @NonNull TextView tvFind) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ssBar = ssBar;
    this.tvAddress = tvAddress;
    this.tvFind = tvFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTongqinHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTongqinHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent only supplies layout parameters.
    // Passing attachToParent as true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_tongqin_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTongqinHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the current lookup, so breaking out leaves it naming the absent view. If iv_back
    // and tv_find are both missing, iv_back is reported because it is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ss_bar;
      SignSeekBar ssBar = ViewBindings.findChildViewById(rootView, id);
      if (ssBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityTongqinHouseBinding((LinearLayout) rootView, ivBack, ssBar, tvAddress,
          tvFind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
