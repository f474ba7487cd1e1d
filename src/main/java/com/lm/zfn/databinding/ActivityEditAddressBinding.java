/*
 * Binds the views of the activity_edit_address layout (a save button, a checkbox, three text
 * inputs, an image, the title bar and a text view) to final fields held by one object. The inflate
 * overloads create the view tree and hand its root to bind, which is also the entry point for a
 * root inflated elsewhere. bind resolves the ids in declaration order and either returns a binding
 * with all eight views or throws for the first one it cannot find. No state is shared between
 * instances; each binding covers exactly one view tree.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final CheckBox cbDef;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCity;

  private ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull CheckBox cbDef, @NonNull EditText etAddress, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView ivMap, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.cbDef = cbDef;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivMap = ivMap;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when there is no container; it is equivalent to inflating with a null
    // parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so the view passed to bind is always the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when asking to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path after the block can report it.
    int id;
    // A break from any null check jumps past the return to the throw that follows this block.
    missingId: {
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cb_def;
      // The CheckBox type is enforced by the generic cast at this assignment; a non-CheckBox view
      // with id cb_def throws ClassCastException here.
      CheckBox cbDef = ViewBindings.findChildViewById(rootView, id);
      if (cbDef == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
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

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a root of another class given to bind fails with
      // ClassCastException.
      return new ActivityEditAddressBinding((LinearLayout) rootView, btSave, cbDef, etAddress,
          etName, etPhone, ivMap, titleBar, tvCity);
    }
    // Resolves the failed id to its resource name, so the message shows a readable id rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
