/*
 * Binds the required child views of the activity_distributor_enter layout to typed, final fields,
 * so callers get each view without looking it up again. A binding comes either from one of the
 * inflate overloads, which always end in bind, or from passing an already inflated root straight
 * to bind. bind looks up the six ids in a fixed order and builds the object only when every one is
 * found. Otherwise it throws, naming the first id that was missing.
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

public final class ActivityDistributorEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityDistributorEnterBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull LinearLayout llBottom,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributorEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributorEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout root itself;
    // the parent still lets the inflater generate matching layout params for that root.
    View root = inflater.inflate(R.layout.activity_distributor_enter, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so a null parent with attachToParent true fails at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributorEnterBinding bind(@NonNull View rootView) {
    // Records the id under lookup, so code after the labeled block knows which lookup failed.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      // Searches the descendants of rootView but not rootView itself; the result is cast to Button
      // at this assignment, so a view of another class with this id throws ClassCastException.
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which holds for views produced by
      // inflate.
      return new ActivityDistributorEnterBinding((LinearLayout) rootView, btConfirm, etName, etPhone,
          llBottom, titleBar, tvRefuse);
    }
    // Reached only through a break; if both et_phone and tv_refuse are absent, the message names
    // et_phone because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
