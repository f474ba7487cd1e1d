/*
 * Binds the fragment_surplus_loan layout, whose root is a NestedScrollView, to eleven typed
 * fields: a button, four EditTexts, three LinearLayouts and three TextViews. Callers either
 * inflate through one of the two inflate overloads or pass an existing tree to bind. Both routes
 * build the object through bind. bind checks every child before constructing anything, so a
 * binding with a null field cannot be built. All fields are final and assigned once, and the
 * binding keeps no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class FragmentSurplusLoanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final EditText etHousePrice;

  @NonNull
  public final EditText etLoanRatio;

  @NonNull
  public final EditText etSurplusMoney;

  @NonNull
  public final EditText etSurplusRate;

  @NonNull
  public final LinearLayout llHousePrice;

  @NonNull
  public final LinearLayout llLoanRatio;

  @NonNull
  public final LinearLayout llSurplusAmount;

  @NonNull
  public final TextView tvSurplusYear;

  @NonNull
  public final TextView tvType01;

  @NonNull
  public final TextView tvType02;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private FragmentSurplusLoanBinding(@NonNull NestedScrollView rootView, @NonNull Button btAdd,
      @NonNull EditText etHousePrice, @NonNull EditText etLoanRatio,
      @NonNull EditText etSurplusMoney, @NonNull EditText etSurplusRate,
      @NonNull LinearLayout llHousePrice, @NonNull LinearLayout llLoanRatio,
      @NonNull LinearLayout llSurplusAmount, @NonNull TextView tvSurplusYear,
      @NonNull TextView tvType01, @NonNull TextView tvType02) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etHousePrice = etHousePrice;
    this.etLoanRatio = etLoanRatio;
    this.etSurplusMoney = etSurplusMoney;
    this.etSurplusRate = etSurplusRate;
    this.llHousePrice = llHousePrice;
    this.llLoanRatio = llLoanRatio;
    this.llSurplusAmount = llSurplusAmount;
    this.tvSurplusYear = tvSurplusYear;
    this.tvType01 = tvType01;
    this.tvType02 = tvType02;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurplusLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the view themselves, such as returning it from a
    // fragment's view-creation callback.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurplusLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the returned View is always the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_surplus_loan, parent, false);
    if (attachToParent) {
      // This branch calls addView on parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurplusLoanBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception below can report which id failed.
    int id;
    // Lookups run top to bottom and the first null ends the block. If several views are absent,
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.bt_add;
      // findChildViewById searches only inside rootView, so a view with the same id elsewhere in
      // the window is not picked up.
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.et_house_price;
      EditText etHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (etHousePrice == null) {
        break missingId;
      }

      id = R.id.et_loan_ratio;
      EditText etLoanRatio = ViewBindings.findChildViewById(rootView, id);
      if (etLoanRatio == null) {
        break missingId;
      }

      id = R.id.et_surplus_money;
      EditText etSurplusMoney = ViewBindings.findChildViewById(rootView, id);
      if (etSurplusMoney == null) {
        break missingId;
      }

      id = R.id.et_surplus_rate;
      EditText etSurplusRate = ViewBindings.findChildViewById(rootView, id);
      if (etSurplusRate == null) {
        break missingId;
      }

      id = R.id.ll_house_price;
      LinearLayout llHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (llHousePrice == null) {
        break missingId;
      }

      id = R.id.ll_loan_ratio;
      LinearLayout llLoanRatio = ViewBindings.findChildViewById(rootView, id);
      if (llLoanRatio == null) {
        break missingId;
      }

      id = R.id.ll_surplus_amount;
      LinearLayout llSurplusAmount = ViewBindings.findChildViewById(rootView, id);
      if (llSurplusAmount == null) {
        break missingId;
      }

      id = R.id.tv_surplus_year;
      TextView tvSurplusYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusYear == null) {
        break missingId;
      }

      id = R.id.tv_type01;
      TextView tvType01 = ViewBindings.findChildViewById(rootView, id);
      if (tvType01 == null) {
        break missingId;
      }

      id = R.id.tv_type02;
      TextView tvType02 = ViewBindings.findChildViewById(rootView, id);
      if (tvType02 == null) {
        break missingId;
      }

      // The cast to NestedScrollView fails with ClassCastException if bind is given a tree whose
      // root is some other view type.
      return new FragmentSurplusLoanBinding((NestedScrollView) rootView, btAdd, etHousePrice,
          etLoanRatio, etSurplusMoney, etSurplusRate, llHousePrice, llLoanRatio, llSurplusAmount,
          tvSurplusYear, tvType01, tvType02);
    }
    // Example: a tree lacking bt_add fails at the first lookup, with id still R.id.bt_add, and
    // none of the other ten ids are searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
