/*
 * Holds typed references for the activity_update_phone layout: code and phone inputs, two code
 * labels, a title bar, a submit Button and the root. Either inflate overload hands the inflated
 * root to bind. bind finds five children by id in order, reuses the root as llRoot, and constructs
 * the binding only after all five were found. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  /**
   * A separate view found under tv_code1 and checked after tv_code. Both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final Button tvSub;

  private ActivityUpdatePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull LinearLayout llRoot, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvCode, @NonNull TextView tvCode1, @NonNull Button tvSub) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llRoot = llRoot;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvCode1 = tvCode1;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break leaves id set to the failed lookup. If tv_code and tv_code1 are both absent,
    // tv_code is reported because it is checked first.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // llRoot is the root itself, so nothing is searched and id keeps et_phone until title_bar is
      // assigned.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      Button tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new ActivityUpdatePhoneBinding((LinearLayout) rootView, etCode, etPhone, llRoot,
          titleBar, tvCode, tvCode1, tvSub);
    }
    // getResourceName gives the full package:id/name string. If id is not a known resource, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
