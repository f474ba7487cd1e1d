/*
 * Turns the activity_service_enter layout into an object whose fields give typed access to its
 * LinearLayout root and sixteen child views. inflate builds the view tree and hands it to bind,
 * and bind can also wrap a tree built elsewhere. bind resolves each ID in declaration order and
 * calls the private constructor only when all of them are present, so every field is non-null for
 * the life of the instance. A missing ID stops the lookup at that point and is reported by name in
 * a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityServiceEnterBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Typed as CommonTitleBar from com.lm.titlebar.widget. The view under title_bar must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRefuse;

  private ActivityServiceEnterBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etDetail, @NonNull EditText etInput, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView ivAdd, @NonNull ImageView ivLicense,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCity,
      @NonNull RecyclerView rvPhoto, @NonNull RecyclerView rvTag,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAdd, @NonNull TextView tvAddress,
      @NonNull TextView tvCity, @NonNull TextView tvRefuse) {
    // Only bind calls this private constructor, and only after every lookup has returned non-null,
    // which is what makes the @NonNull fields hold.
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etDetail = etDetail;
    this.etInput = etInput;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivAdd = ivAdd;
    this.ivLicense = ivLicense;
    this.llAddress = llAddress;
    this.llCity = llCity;
    this.rvPhoto = rvPhoto;
    this.rvTag = rvTag;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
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
  public static ActivityServiceEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachToParent is handled by the explicit addView
    // below. A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_service_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing ID throws while the root is already a child of
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceEnterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, and id still holds
    // the failing ID. For example, if the first eleven lookups succeed and title_bar is absent, id
    // is R.id.title_bar at the throw.
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_detail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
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

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // tv_add, tv_address, tv_city and tv_refuse are each required. Deleting any of them from
      // activity_service_enter makes every bind throw, whether or not its field is used.
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      // The cast requires activity_service_enter's root element to be a LinearLayout; a different
      // root type throws ClassCastException here.
      return new ActivityServiceEnterBinding((LinearLayout) rootView, btCommit, etDetail, etInput,
          etName, etPhone, ivAdd, ivLicense, llAddress, llCity, rvPhoto, rvTag, titleBar, tvAdd,
          tvAddress, tvCity, tvRefuse);
    }
    // Reached only when a lookup returned null. getResourceName turns the integer ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
