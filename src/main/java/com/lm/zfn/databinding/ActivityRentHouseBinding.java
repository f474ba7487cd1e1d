/*
 * Gives typed access to the views of the activity_rent_house layout, a form of text fields, three
 * text views, a title bar and a confirm button inside a scroll view. inflate creates the tree from
 * the layout and passes its root to bind; bind searches that tree for twelve IDs, builds the
 * binding only if all are present, and otherwise throws naming the first missing one. Fields are
 * final and set once, so one binding stays tied to one view tree.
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

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityRentHouseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, typed as LinearLayout because bind
   * casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etBuildingNum;

  @NonNull
  public final EditText etHouseNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSalePrice;

  @NonNull
  public final EditText etUnitNum;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPlot;

  /**
   * Reached only from bind after all twelve lookups returned non-null views, so no field here can
   * be null.
   */
  private ActivityRentHouseBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etBuildingNum, @NonNull EditText etHouseNum, @NonNull EditText etName,
      @NonNull EditText etSalePrice, @NonNull EditText etUnitNum, @NonNull LinearLayout llBottom,
      @NonNull NestedScrollView nsvView, @NonNull CommonTitleBar titleBar, @NonNull TextView tvCity,
      @NonNull TextView tvMobile, @NonNull TextView tvPlot) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etBuildingNum = etBuildingNum;
    this.etHouseNum = etHouseNum;
    this.etName = etName;
    this.etSalePrice = etSalePrice;
    this.etUnitNum = etUnitNum;
    this.llBottom = llBottom;
    this.nsvView = nsvView;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvMobile = tvMobile;
    this.tvPlot = tvPlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is not attached and its layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityRentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only shapes the root's layout
    // params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_rent_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from bt_confirm to tv_plot; the first null result ends the search, so later IDs
   * are never checked once one is missing.
   */
  @NonNull
  public static ActivityRentHouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, which is the only record of where the search
      // stopped when a break happens.
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_building_num;
      EditText etBuildingNum = ViewBindings.findChildViewById(rootView, id);
      if (etBuildingNum == null) {
        break missingId;
      }

      id = R.id.et_house_num;
      EditText etHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_sale_price;
      EditText etSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (etSalePrice == null) {
        break missingId;
      }

      id = R.id.et_unit_num;
      EditText etUnitNum = ViewBindings.findChildViewById(rootView, id);
      if (etUnitNum == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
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

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_plot;
      TextView tvPlot = ViewBindings.findChildViewById(rootView, id);
      if (tvPlot == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top-level view is a LinearLayout; any other root
      // type throws a ClassCastException here.
      return new ActivityRentHouseBinding((LinearLayout) rootView, btConfirm, etBuildingNum,
          etHouseNum, etName, etSalePrice, etUnitNum, llBottom, nsvView, titleBar, tvCity, tvMobile,
          tvPlot);
    }
    // Turns the numeric ID into its resource name, for example package:id/et_name when et_name is
    // absent, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
