/*
 * Binds the activity_store_enter layout, a LinearLayout root, to ten typed child views. These use
 * ids that ActivityShopEnterBinding also uses, but they are looked up only under this binding's
 * own root. inflate builds the tree and hands its root to bind. bind resolves every id in a fixed
 * order before calling the private constructor, so a returned binding never holds a null field.
 * The first missing id stops construction with a NullPointerException naming it.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityStoreEnterBinding implements ViewBinding {
  /**
   * Exposed through getRoot(). bind casts it to LinearLayout, so a different root type fails with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Invoked only by bind, after every view lookup has succeeded.
   */
  private ActivityStoreEnterBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivLicense,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCity,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivLicense = ivLicense;
    this.llAddress = llAddress;
    this.llCity = llCity;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent layout params; the caller adds getRoot() to its
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. The addView below does
    // the attach and throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_store_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is alphabetical by field. With et_phone and tv_city both missing, the exception names
   * et_phone, since the block exits at the first failed lookup.
   */
  @NonNull
  public static ActivityStoreEnterBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivityStoreEnterBinding((LinearLayout) rootView, btCommit, etName, etPhone,
          ivLicense, llAddress, llCity, titleBar, tvAddress, tvCity, tvRefuse);
    }
    // Maps the numeric id left by the break to its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
