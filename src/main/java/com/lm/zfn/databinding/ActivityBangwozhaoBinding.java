/*
 * Inflates the activity_bangwozhao layout and exposes its views as typed, final fields. Both
 * inflate overloads funnel into bind, which looks up each required child by id in a fixed order.
 * If every lookup succeeds, bind builds the instance through the private constructor; otherwise it
 * throws naming the first id that was not found. Lookups happen once, so callers read the fields
 * directly afterwards instead of searching the tree again. The root must be a RelativeLayout,
 * because bind casts it to that type both for llRoot and for getRoot.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class ActivityBangwozhaoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that bind assigns to
   * llRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEndPrice;

  @NonNull
  public final EditText etExtra;

  @NonNull
  public final EditText etStartPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llOne;

  /**
   * Not found by id: bind stores the root view itself here, so llRoot and getRoot() always return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RecyclerView rvAim;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvBuildingYear;

  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final RecyclerView rvOrientation;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvShi;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvNext;

  private ActivityBangwozhaoBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEndPrice,
      @NonNull EditText etExtra, @NonNull EditText etStartPrice, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull LinearLayout llOne, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout llTwo, @NonNull RecyclerView rvAim, @NonNull RecyclerView rvArea,
      @NonNull RecyclerView rvBuildingYear, @NonNull RecyclerView rvFloor,
      @NonNull RecyclerView rvOrientation, @NonNull RecyclerView rvPrice,
      @NonNull RecyclerView rvShi, @NonNull TextView tvAddress, @NonNull TextView tvExtra,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etEndPrice = etEndPrice;
    this.etExtra = etExtra;
    this.etStartPrice = etStartPrice;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llOne = llOne;
    this.llRoot = llRoot;
    this.llTwo = llTwo;
    this.rvAim = rvAim;
    this.rvArea = rvArea;
    this.rvBuildingYear = rvBuildingYear;
    this.rvFloor = rvFloor;
    this.rvOrientation = rvOrientation;
    this.rvPrice = rvPrice;
    this.rvShi = rvShi;
    this.tvAddress = tvAddress;
    this.tvExtra = tvExtra;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to build layout params
   * for the layout's root.
   */
  @NonNull
  public static ActivityBangwozhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBangwozhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach is
    // always false so this call returns the layout root itself, not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_bangwozhao, parent, false);
    // parent is @Nullable, but passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBangwozhaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and reaches the throw,
    // with id still holding the failing id. Because order is fixed, only the first missing view is
    // reported: if et_extra and tv_next are both absent, the message names et_extra and tv_next is
    // never looked up.
    missingId: {
      id = R.id.et_end_price;
      EditText etEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEndPrice == null) {
        break missingId;
      }

      id = R.id.et_extra;
      EditText etExtra = ViewBindings.findChildViewById(rootView, id);
      if (etExtra == null) {
        break missingId;
      }

      id = R.id.et_start_price;
      EditText etStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (etStartPrice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, and that
      // can only happen after the six lookups above have passed.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rv_aim;
      RecyclerView rvAim = ViewBindings.findChildViewById(rootView, id);
      if (rvAim == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_building_year;
      RecyclerView rvBuildingYear = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildingYear == null) {
        break missingId;
      }

      id = R.id.rv_floor;
      RecyclerView rvFloor = ViewBindings.findChildViewById(rootView, id);
      if (rvFloor == null) {
        break missingId;
      }

      id = R.id.rv_orientation;
      RecyclerView rvOrientation = ViewBindings.findChildViewById(rootView, id);
      if (rvOrientation == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rv_shi;
      RecyclerView rvShi = ViewBindings.findChildViewById(rootView, id);
      if (rvShi == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all 17 id lookups returned a view.
      return new ActivityBangwozhaoBinding((RelativeLayout) rootView, etEndPrice, etExtra,
          etStartPrice, ivBack, ivBg, llOne, llRoot, llTwo, rvAim, rvArea, rvBuildingYear, rvFloor,
          rvOrientation, rvPrice, rvShi, tvAddress, tvExtra, tvNext);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
