/*
 * Binds the activity_room_calculator3 layout to one object whose final fields hold sixteen views:
 * Buttons, EditTexts, LinearLayouts, a CommonTitleBar and TextViews. Both inflate overloads build
 * the tree without attaching it, add it to a parent only on request, and pass the root to bind.
 * bind looks the views up in a fixed order and throws at the first one missing. Otherwise the
 * private constructor stores every view with the root, so each field of a built instance is
 * non-null.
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

/**
 * Binding for R.layout.activity_room_calculator3.
 */
public final class ActivityRoomCalculator3Binding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two Buttons are the first lookups in bind, so a layout missing either one fails before any
   * EditText is checked.
   */
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  /**
   * The four EditTexts are only held here; reading, parsing or checking their text is left to the
   * code using this binding.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etSurplusMoney;

  @NonNull
  public final EditText etSurplusRate;

  /**
   * These LinearLayouts are held as plain references; showing or hiding them is up to callers.
   */
  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llSurplus;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvLoanType;

  @NonNull
  public final TextView tvRateWay;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvRepaymentTime;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSurplusYear;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so bind is the only way to build an instance; it assigns all sixteen views without
   * further checks.
   */
  private ActivityRoomCalculator3Binding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull EditText etMoney, @NonNull EditText etRate,
      @NonNull EditText etSurplusMoney, @NonNull EditText etSurplusRate,
      @NonNull LinearLayout llBusiness, @NonNull LinearLayout llSurplus,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvLoanType, @NonNull TextView tvRateWay,
      @NonNull TextView tvRepayment, @NonNull TextView tvRepaymentTime,
      @NonNull TextView tvSaleTime, @NonNull TextView tvSurplusYear, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etMoney = etMoney;
    this.etRate = etRate;
    this.etSurplusMoney = etSurplusMoney;
    this.etSurplusRate = etSurplusRate;
    this.llBusiness = llBusiness;
    this.llSurplus = llSurplus;
    this.titleBar = titleBar;
    this.tvLoanType = tvLoanType;
    this.tvRateWay = tvRateWay;
    this.tvRepayment = tvRepayment;
    this.tvRepaymentTime = tvRepaymentTime;
    this.tvSaleTime = tvSaleTime;
    this.tvSurplusYear = tvSurplusYear;
    this.tvYear = tvYear;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root stays detached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityRoomCalculator3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; passing true with null fails in
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityRoomCalculator3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that root is the layout's own root, which bind expects; a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_room_calculator3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields through ViewBindings.findChildViewById, which searches
   * the views below rootView. Only the first missing view is reported, even if several are absent.
   */
  @NonNull
  public static ActivityRoomCalculator3Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    // A break from this labeled block skips the return and reaches the error code with id set to
    // the view that was not found.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_money;
      // Assigning the generic result to an EditText casts it, so a view with this id but another
      // type throws ClassCastException rather than breaking out.
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_rate;
      EditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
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

      id = R.id.ll_business;
      LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.ll_surplus;
      LinearLayout llSurplus = ViewBindings.findChildViewById(rootView, id);
      if (llSurplus == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Example: if only tv_loan_type is absent, the nine views found before it are discarded and
      // the message ends in id/tv_loan_type.
      id = R.id.tv_loan_type;
      TextView tvLoanType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanType == null) {
        break missingId;
      }

      id = R.id.tv_rate_way;
      TextView tvRateWay = ViewBindings.findChildViewById(rootView, id);
      if (tvRateWay == null) {
        break missingId;
      }

      id = R.id.tv_repayment;
      TextView tvRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayment == null) {
        break missingId;
      }

      id = R.id.tv_repayment_time;
      TextView tvRepaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_sale_time;
      TextView tvSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTime == null) {
        break missingId;
      }

      id = R.id.tv_surplus_year;
      TextView tvSurplusYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusYear == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the root is then cast, which throws
      // ClassCastException if it is not a LinearLayout.
      return new ActivityRoomCalculator3Binding((LinearLayout) rootView, btCancel, btConfirm,
          etMoney, etRate, etSurplusMoney, etSurplusRate, llBusiness, llSurplus, titleBar,
          tvLoanType, tvRateWay, tvRepayment, tvRepaymentTime, tvSaleTime, tvSurplusYear, tvYear);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry, so the
    // message shows the XML id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not catch it and a layout lacking a required view fails as soon
    // as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
