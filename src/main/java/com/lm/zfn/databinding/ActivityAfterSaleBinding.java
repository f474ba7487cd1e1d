/*
 * Holds typed references to the views of the activity_after_sale layout: a text input, three
 * LinearLayout sections, a RecyclerView and several text views. inflate creates the view tree and
 * delegates to bind. bind looks up thirteen children by id in declaration order and builds the
 * holder only if every lookup finds a view. Any missing view aborts bind with a
 * NullPointerException naming the first absent id, so a half-filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final EditText etInput;

  /**
   * These LinearLayout fields are child containers found by id, distinct from the private root
   * even though they share its type.
   */
  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llTuikuanItem;

  /**
   * Only the reference is stored; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTypeLeft;

  @NonNull
  public final TextView tvTypeRight;

  @NonNull
  public final TextView tvUnit;

  private ActivityAfterSaleBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull EditText etInput, @NonNull LinearLayout llDesc, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llTuikuanItem, @NonNull RecyclerView rvPhoto,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvDesc, @NonNull TextView tvPrice,
      @NonNull TextView tvReason, @NonNull TextView tvTypeLeft, @NonNull TextView tvTypeRight,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etInput = etInput;
    this.llDesc = llDesc;
    this.llReason = llReason;
    this.llTuikuanItem = llTuikuanItem;
    this.rvPhoto = rvPhoto;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvTypeLeft = tvTypeLeft;
    this.tvTypeRight = tvTypeRight;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are resolved without any parent's params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held false here and done separately below, so the root still gets the parent's
    // layout params, and bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If, say, ll_reason is absent, bt_add, et_input and ll_desc resolve, id becomes
    // R.id.ll_reason, and control jumps past the return to the throw. The nine lookups after it
    // are skipped.
    missingId: {
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_tuikuan_item;
      LinearLayout llTuikuanItem = ViewBindings.findChildViewById(rootView, id);
      if (llTuikuanItem == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_type_left;
      TextView tvTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLeft == null) {
        break missingId;
      }

      id = R.id.tv_type_right;
      TextView tvTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRight == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many parameters share a type,
      // so a swap would still compile and bind the wrong view.
      return new ActivityAfterSaleBinding((LinearLayout) rootView, btAdd, etInput, llDesc, llReason,
          llTuikuanItem, rvPhoto, titleBar, tvDesc, tvPrice, tvReason, tvTypeLeft, tvTypeRight,
          tvUnit);
    }
    // Only one id is ever reported because the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
