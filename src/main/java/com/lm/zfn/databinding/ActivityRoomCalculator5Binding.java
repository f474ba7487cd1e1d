/*
 * Binds the views of the activity_room_calculator5 layout to typed fields so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which builds the tree
 * from the layout resource and hands its root to bind, or from bind directly on a tree it already
 * holds. bind resolves each required id in a fixed order and stops at the first it cannot find,
 * throwing with that resource's name. Only when all are found does it call the private
 * constructor, so a returned binding never holds a null view.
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

public final class ActivityRoomCalculator5Binding implements ViewBinding {
  /**
   * The view bind was called with, not one of its children, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field here is final and set once in the constructor, which bind reaches only
   * after checking every view is non-null, so callers need no null checks.
   */
  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  /**
   * Typed as plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View businessLine;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etSurplusMoney;

  @NonNull
  public final EditText etSurplusRate;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBroker;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llBusinessMoney;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final LinearLayout llSurplus;

  @NonNull
  public final RecyclerView rvIn;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBroker;

  @NonNull
  public final TextView tvBusinessYear;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFirstMoney;

  @NonNull
  public final TextView tvFirstPayment;

  @NonNull
  public final TextView tvHousePayment;

  @NonNull
  public final TextView tvInFold;

  @NonNull
  public final TextView tvLoanType;

  @NonNull
  public final TextView tvMinLoan;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final TextView tvMonthPayment;

  @NonNull
  public final TextView tvOutFold;

  @NonNull
  public final TextView tvRateType;

  @NonNull
  public final TextView tvRepaymentType;

  @NonNull
  public final TextView tvSurplusYear;

  @NonNull
  public final TextView tvTotalIn;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so instances come only from bind, which has already checked every argument. Arguments
   * must arrive in exactly this order; swapping two of the same type, such as two TextViews, would
   * still compile but wire fields to the wrong views.
   */
  private ActivityRoomCalculator5Binding(@NonNull LinearLayout rootView, @NonNull Button btLeft,
      @NonNull Button btRight, @NonNull View businessLine, @NonNull EditText etMoney,
      @NonNull EditText etRate, @NonNull EditText etSurplusMoney, @NonNull EditText etSurplusRate,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBroker, @NonNull LinearLayout llBusiness,
      @NonNull LinearLayout llBusinessMoney, @NonNull LinearLayout llOut,
      @NonNull LinearLayout llSurplus, @NonNull RecyclerView rvIn, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvBroker, @NonNull TextView tvBusinessYear, @NonNull TextView tvEdit,
      @NonNull TextView tvFirstMoney, @NonNull TextView tvFirstPayment,
      @NonNull TextView tvHousePayment, @NonNull TextView tvInFold, @NonNull TextView tvLoanType,
      @NonNull TextView tvMinLoan, @NonNull TextView tvMoney, @NonNull TextView tvMonthMoney,
      @NonNull TextView tvMonthPayment, @NonNull TextView tvOutFold, @NonNull TextView tvRateType,
      @NonNull TextView tvRepaymentType, @NonNull TextView tvSurplusYear,
      @NonNull TextView tvTotalIn, @NonNull TextView tvUnit, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.businessLine = businessLine;
    this.etMoney = etMoney;
    this.etRate = etRate;
    this.etSurplusMoney = etSurplusMoney;
    this.etSurplusRate = etSurplusRate;
    this.llBottom = llBottom;
    this.llBroker = llBroker;
    this.llBusiness = llBusiness;
    this.llBusinessMoney = llBusinessMoney;
    this.llOut = llOut;
    this.llSurplus = llSurplus;
    this.rvIn = rvIn;
    this.titleBar = titleBar;
    this.tvBroker = tvBroker;
    this.tvBusinessYear = tvBusinessYear;
    this.tvEdit = tvEdit;
    this.tvFirstMoney = tvFirstMoney;
    this.tvFirstPayment = tvFirstPayment;
    this.tvHousePayment = tvHousePayment;
    this.tvInFold = tvInFold;
    this.tvLoanType = tvLoanType;
    this.tvMinLoan = tvMinLoan;
    this.tvMoney = tvMoney;
    this.tvMonthMoney = tvMonthMoney;
    this.tvMonthPayment = tvMonthPayment;
    this.tvOutFold = tvOutFold;
    this.tvRateType = tvRateType;
    this.tvRepaymentType = tvRepaymentType;
    this.tvSurplusYear = tvSurplusYear;
    this.tvTotalIn = tvTotalIn;
    this.tvUnit = tvUnit;
    this.tvYear = tvYear;
  }

  /**
   * Returns the LinearLayout the binding was built on, which is the view a caller attaches to a
   * window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and false, so the root gets no layout params from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityRoomCalculator5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because it is dereferenced to add the root.
   * With a parent but false, the parent only supplies layout params.
   */
  @NonNull
  public static ActivityRoomCalculator5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so LayoutInflater returns the layout's own root rather than
    // the parent; bind needs that root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_room_calculator5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose ids match this layout. ViewBindings.findChildViewById searches the
   * children of rootView and their descendants and returns null on a miss rather than throwing.
   */
  @NonNull
  public static ActivityRoomCalculator5Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // One labelled block lets each failed check jump to the error path with a single break instead
    // of nesting an if per view.
    missingId: {
      // Lookups run in alphabetical id order, and later ones are skipped after a miss. Example:
      // bt_left found, bt_right missing, so the block exits with id equal to R.id.bt_right and no
      // later view is looked up.
      id = R.id.bt_left;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but another class throws ClassCastException instead of taking the break.
      Button btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.business_line;
      View businessLine = ViewBindings.findChildViewById(rootView, id);
      if (businessLine == null) {
        break missingId;
      }

      id = R.id.et_money;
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_broker;
      LinearLayout llBroker = ViewBindings.findChildViewById(rootView, id);
      if (llBroker == null) {
        break missingId;
      }

      id = R.id.ll_business;
      LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.ll_business_money;
      LinearLayout llBusinessMoney = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessMoney == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.ll_surplus;
      LinearLayout llSurplus = ViewBindings.findChildViewById(rootView, id);
      if (llSurplus == null) {
        break missingId;
      }

      id = R.id.rv_in;
      RecyclerView rvIn = ViewBindings.findChildViewById(rootView, id);
      if (rvIn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_broker;
      TextView tvBroker = ViewBindings.findChildViewById(rootView, id);
      if (tvBroker == null) {
        break missingId;
      }

      id = R.id.tv_business_year;
      TextView tvBusinessYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessYear == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_first_money;
      TextView tvFirstMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMoney == null) {
        break missingId;
      }

      id = R.id.tv_first_payment;
      TextView tvFirstPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPayment == null) {
        break missingId;
      }

      id = R.id.tv_house_payment;
      TextView tvHousePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePayment == null) {
        break missingId;
      }

      id = R.id.tv_in_fold;
      TextView tvInFold = ViewBindings.findChildViewById(rootView, id);
      if (tvInFold == null) {
        break missingId;
      }

      id = R.id.tv_loan_type;
      TextView tvLoanType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanType == null) {
        break missingId;
      }

      id = R.id.tv_min_loan;
      TextView tvMinLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvMinLoan == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_money;
      TextView tvMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_payment;
      TextView tvMonthPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPayment == null) {
        break missingId;
      }

      id = R.id.tv_out_fold;
      TextView tvOutFold = ViewBindings.findChildViewById(rootView, id);
      if (tvOutFold == null) {
        break missingId;
      }

      id = R.id.tv_rate_type;
      TextView tvRateType = ViewBindings.findChildViewById(rootView, id);
      if (tvRateType == null) {
        break missingId;
      }

      id = R.id.tv_repayment_type;
      TextView tvRepaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentType == null) {
        break missingId;
      }

      id = R.id.tv_surplus_year;
      TextView tvSurplusYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusYear == null) {
        break missingId;
      }

      id = R.id.tv_total_in;
      TextView tvTotalIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIn == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Passing this check means every required view exists.
      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityRoomCalculator5Binding((LinearLayout) rootView, btLeft, btRight,
          businessLine, etMoney, etRate, etSurplusMoney, etSurplusRate, llBottom, llBroker,
          llBusiness, llBusinessMoney, llOut, llSurplus, rvIn, titleBar, tvBroker, tvBusinessYear,
          tvEdit, tvFirstMoney, tvFirstPayment, tvHousePayment, tvInFold, tvLoanType, tvMinLoan,
          tvMoney, tvMonthMoney, tvMonthPayment, tvOutFold, tvRateType, tvRepaymentType,
          tvSurplusYear, tvTotalIn, tvUnit, tvYear);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
