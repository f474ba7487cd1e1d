/*
 * Binds the fragment_portfolio_loan layout to sixteen typed fields plus the LinearLayout root: one
 * Button, seven EditTexts, two LinearLayouts and six TextViews. inflate creates the view tree and
 * passes its root through bind. bind looks each id up in a fixed order and builds the instance
 * only when all sixteen are found. The first absent id stops the lookup and is reported in a
 * NullPointerException. The fields are final, so the views stay fixed for the life of the binding.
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

import com.lm.zfn.R;

/**
 * Binding for R.layout.fragment_portfolio_loan.
 */
public final class FragmentPortfolioLoanBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to LinearLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  /**
   * The seven EditText fields, from etHousePrice to etTotalMoney, each hold the view found under
   * the id of the same name in snake case, such as et_house_price. None can be null once
   * construction succeeds.
   */
  @NonNull
  public final EditText etHousePrice;

  @NonNull
  public final EditText etLoanRatio;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etSurplusMoney;

  @NonNull
  public final EditText etSurplusRate;

  @NonNull
  public final EditText etTotalMoney;

  /**
   * The target type is inferred from the generic return of findChildViewById, so the cast happens
   * at assignment in bind. An id that sits on a view of another type fails there with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llHousePrice;

  @NonNull
  public final LinearLayout llLoanRatio;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRateWay;

  @NonNull
  public final TextView tvSurplusYear;

  @NonNull
  public final TextView tvType01;

  @NonNull
  public final TextView tvType02;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null.
   */
  private FragmentPortfolioLoanBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull EditText etHousePrice, @NonNull EditText etLoanRatio, @NonNull EditText etMoney,
      @NonNull EditText etRate, @NonNull EditText etSurplusMoney, @NonNull EditText etSurplusRate,
      @NonNull EditText etTotalMoney, @NonNull LinearLayout llHousePrice,
      @NonNull LinearLayout llLoanRatio, @NonNull TextView tvDesc, @NonNull TextView tvRateWay,
      @NonNull TextView tvSurplusYear, @NonNull TextView tvType01, @NonNull TextView tvType02,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etHousePrice = etHousePrice;
    this.etLoanRatio = etLoanRatio;
    this.etMoney = etMoney;
    this.etRate = etRate;
    this.etSurplusMoney = etSurplusMoney;
    this.etSurplusRate = etSurplusRate;
    this.etTotalMoney = etTotalMoney;
    this.llHousePrice = llHousePrice;
    this.llLoanRatio = llLoanRatio;
    this.tvDesc = tvDesc;
    this.tvRateWay = tvRateWay;
    this.tvSurplusYear = tvSurplusYear;
    this.tvType01 = tvType01;
    this.tvType02 = tvType02;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root. When attachToParent is
    // true, the root is added by hand afterwards, and bind then reads that same view.
    View root = inflater.inflate(R.layout.fragment_portfolio_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioLoanBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    missingId: {
      // Lookups run in the order of the constructor parameters. If both bt_add and et_money were
      // absent, only bt_add would be named, because the first break skips the rest.
      id = R.id.bt_add;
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

      id = R.id.et_total_money;
      EditText etTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMoney == null) {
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_rate_way;
      TextView tvRateWay = ViewBindings.findChildViewById(rootView, id);
      if (tvRateWay == null) {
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

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so all sixteen arguments are non-null
      // here.
      return new FragmentPortfolioLoanBinding((LinearLayout) rootView, btAdd, etHousePrice,
          etLoanRatio, etMoney, etRate, etSurplusMoney, etSurplusRate, etTotalMoney, llHousePrice,
          llLoanRatio, tvDesc, tvRateWay, tvSurplusYear, tvType01, tvType02, tvYear);
    }
    // Runs only after a break, when id still holds the failing lookup's id. getResourceName turns
    // it into the package:id/entry form, for example ending in id/tv_year when tv_year is the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
