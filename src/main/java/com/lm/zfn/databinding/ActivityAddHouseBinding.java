/*
 * Binds the activity_add_house layout to typed view references. The one-argument inflate defers to
 * the three-argument one, which inflates the tree and passes its root to bind. bind resolves
 * twelve child views in a fixed order and stops at the first one that is absent. It builds the
 * holder with the root only when all of them are found. The fields are final, so a binding's view
 * references never change after bind returns.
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

public final class ActivityAddHouseBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the same object bind received, cast to
   * LinearLayout, so a root of another type fails with ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  /**
   * Each EditText field is its own lookup, so each must exist under its own id or bind fails.
   */
  @NonNull
  public final EditText etAllFloor;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etBuildingNum;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final EditText etHouseNum;

  @NonNull
  public final EditText etUnitNum;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final TextView tvType;

  private ActivityAddHouseBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull EditText etAllFloor, @NonNull EditText etArea, @NonNull EditText etBuildingNum,
      @NonNull EditText etFloor, @NonNull EditText etHouseNum, @NonNull EditText etUnitNum,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvCity, @NonNull TextView tvOrientation,
      @NonNull TextView tvPlot, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etAllFloor = etAllFloor;
    this.etArea = etArea;
    this.etBuildingNum = etBuildingNum;
    this.etFloor = etFloor;
    this.etHouseNum = etHouseNum;
    this.etUnitNum = etUnitNum;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvOrientation = tvOrientation;
    this.tvPlot = tvPlot;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The root is added by
    // hand next, so a null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_add_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the block is left at the first null. For example, if et_floor
    // is missing, bt_add, et_all_floor, et_area and et_building_num resolve and id is set to
    // R.id.et_floor. The remaining seven views are never checked, and the exception names et_floor
    // only.
    missingId: {
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.et_all_floor;
      EditText etAllFloor = ViewBindings.findChildViewById(rootView, id);
      if (etAllFloor == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_building_num;
      EditText etBuildingNum = ViewBindings.findChildViewById(rootView, id);
      if (etBuildingNum == null) {
        break missingId;
      }

      id = R.id.et_floor;
      EditText etFloor = ViewBindings.findChildViewById(rootView, id);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.et_house_num;
      EditText etHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNum == null) {
        break missingId;
      }

      id = R.id.et_unit_num;
      EditText etUnitNum = ViewBindings.findChildViewById(rootView, id);
      if (etUnitNum == null) {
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

      id = R.id.tv_orientation;
      TextView tvOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientation == null) {
        break missingId;
      }

      id = R.id.tv_plot;
      TextView tvPlot = ViewBindings.findChildViewById(rootView, id);
      if (tvPlot == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityAddHouseBinding((LinearLayout) rootView, btAdd, etAllFloor, etArea,
          etBuildingNum, etFloor, etHouseNum, etUnitNum, titleBar, tvCity, tvOrientation, tvPlot,
          tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
