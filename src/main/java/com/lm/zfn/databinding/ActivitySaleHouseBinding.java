/*
 * Holds typed references to the views of the activity_sale_house layout, so callers can reach its
 * buttons, text fields, list and title bar without looking each one up. Either inflate overload
 * creates the layout and hands its root to bind. bind looks up all eighteen child views by id and
 * only then builds the object through the private constructor. A failed lookup stops bind at once
 * and throws, so a returned binding never holds a null view. Every field is final and set only in
 * the constructor, so one binding stays tied to the one view tree it was built from.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivitySaleHouseBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it receives to RelativeLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final TextView tvTel;

  /**
   * Private, so instances come only from bind, after every view has been found; the argument order
   * must match the call in bind, because many parameters share a type and a swap would still
   * compile.
   */
  private ActivitySaleHouseBinding(@NonNull RelativeLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etBuildingNum, @NonNull EditText etHouseNum, @NonNull EditText etName,
      @NonNull EditText etSalePrice, @NonNull EditText etUnitNum, @NonNull ImageView ivImg,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull NestedScrollView nsvView,
      @NonNull RecyclerView rvHouse, @NonNull View statusBarView,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvCity, @NonNull TextView tvLine,
      @NonNull TextView tvMobile, @NonNull TextView tvPlot, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etBuildingNum = etBuildingNum;
    this.etHouseNum = etHouseNum;
    this.etName = etName;
    this.etSalePrice = etSalePrice;
    this.etUnitNum = etUnitNum;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.nsvView = nsvView;
    this.rvHouse = rvHouse;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvLine = tvLine;
    this.tvMobile = tvMobile;
    this.tvPlot = tvPlot;
    this.tvTel = tvTel;
  }

  /**
   * Returns the very RelativeLayout bind received, so changes made through it show in the live
   * view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and gets no layout params from a container;
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand below, so bind gets the layout's
    // own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_sale_house, parent, false);
    // parent must be non-null when attachToParent is true; with a null parent only false works.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported:
    // with both et_name and tv_tel missing, the message names et_name.
    missingId: {
      id = R.id.bt_confirm;
      // findChildViewById looks among the children of rootView, and its generic result takes the
      // variable's type, so a view with this id but of another class throws ClassCastException
      // rather than returning null.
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

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView rvHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // Declared as a plain View, so any view class with this id is accepted.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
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

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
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

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new ActivitySaleHouseBinding((RelativeLayout) rootView, btConfirm, etBuildingNum,
          etHouseNum, etName, etSalePrice, etUnitNum, ivImg, llBottom, llTop, nsvView, rvHouse,
          statusBarView, titleBar, tvCity, tvLine, tvMobile, tvPlot, tvTel);
    }
    // getResourceName turns the int id into its full resource name; if only tv_tel is missing, the
    // name ends in id/tv_tel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
