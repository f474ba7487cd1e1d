/*
 * Binds the activity_update_password layout: three EditText inputs, a phone TextView, a code
 * label, a title bar, a submit Button and the root container. bind checks six children by id in a
 * fixed order and uses the root itself as llRoot. It builds the binding only when every lookup
 * succeeded. The first absent child ends binding with a NullPointerException whose message carries
 * that child's resource name.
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

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConPassword;

  @NonNull
  public final EditText etPassword;

  /**
   * Typed as TextView, unlike the three EditText fields. Callers see only TextView methods here,
   * and EditText methods would need a cast.
   */
  @NonNull
  public final TextView etPhone;

  /**
   * Same object as rootView. bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final Button tvSub;

  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etConPassword, @NonNull EditText etPassword, @NonNull TextView etPhone,
      @NonNull LinearLayout llRoot, @NonNull CommonTitleBar titleBar, @NonNull TextView tvCode,
      @NonNull Button tvSub) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etConPassword = etConPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llRoot = llRoot;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. Passing
    // attachToParent as true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order: et_code, et_con_password, et_password, et_phone, title_bar,
    // tv_code, tv_sub. If et_password and tv_code were both absent, the error would name
    // et_password.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_con_password;
      EditText etConPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Casts the root itself. If the root is not a LinearLayout, this throws ClassCastException
      // before the title_bar lookup, instead of the NullPointerException below.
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

      id = R.id.tv_sub;
      Button tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, etCode, etConPassword,
          etPassword, etPhone, llRoot, titleBar, tvCode, tvSub);
    }
    // id still holds the value assigned just before the failed check, so the message names the
    // first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
