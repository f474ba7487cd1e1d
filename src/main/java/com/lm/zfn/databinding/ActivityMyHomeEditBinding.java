/*
 * Wraps the views of the activity_my_home_edit layout in one object with a typed public field for
 * each view: an add button, six text inputs, a title bar and four text views under a LinearLayout
 * root. Callers can inflate the layout through either inflate method, or pass an already inflated
 * root to bind. Both routes end in bind, which looks up every required child by id and only then
 * calls the private constructor. A binding therefore exists only when every view was found, and
 * none of its fields is ever null.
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

public final class ActivityMyHomeEditBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout, and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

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

  /**
   * Private, so the only way to get an instance is bind, after each argument has been checked for
   * null.
   */
  private ActivityMyHomeEditBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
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
  public static ActivityMyHomeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent, and the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. When given, the parent only supplies layout params. Attaching is done
    // by the addView below, because inflating with attach set to true would return the parent
    // rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_my_home_edit, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHomeEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order. If several views are missing, only the first one in this
      // order is reported.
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

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ActivityMyHomeEditBinding((LinearLayout) rootView, btAdd, etAllFloor, etArea,
          etBuildingNum, etFloor, etHouseNum, etUnitNum, titleBar, tvCity, tvOrientation, tvPlot,
          tvType);
    }
    // Example: if et_area is absent, id still holds R.id.et_area, so the message ends with that
    // resource's full name, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
