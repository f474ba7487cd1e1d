/*
 * Holds typed references to the views of the activity_house_hire layout so callers do not have to
 * look each one up by id. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up all 23 required child views in a fixed order and either returns a fully populated
 * binding or throws, naming the first id it could not find. Every field is final and set once in
 * the private constructor, so a binding always refers to a single view tree whose root getRoot
 * returns.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityHouseHireBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * LinearLayout, so a layout whose root is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etCashPledge;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Despite the rv prefix, this field holds a TagFlowLayout, not a RecyclerView, so RecyclerView
   * adapters and layout managers cannot be set on it.
   */
  @NonNull
  public final TagFlowLayout rvHas;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvPlot;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvLeaseTerm;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWay;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling this.
   */
  private ActivityHouseHireBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etArea, @NonNull EditText etCashPledge, @NonNull EditText etInput,
      @NonNull EditText etPrice, @NonNull EditText etTitle, @NonNull ImageView ivAdd,
      @NonNull TagFlowLayout rvHas, @NonNull RecyclerView rvHouse, @NonNull RecyclerView rvPlot,
      @NonNull RecyclerView rvTag, @NonNull CommonTitleBar titleBar, @NonNull TextView tvAdd,
      @NonNull TextView tvAddress, @NonNull TextView tvCheckIn, @NonNull TextView tvCity,
      @NonNull TextView tvFloor, @NonNull TextView tvLeaseTerm, @NonNull TextView tvOrientation,
      @NonNull TextView tvPlot, @NonNull TextView tvRent, @NonNull TextView tvType,
      @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etArea = etArea;
    this.etCashPledge = etCashPledge;
    this.etInput = etInput;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.ivAdd = ivAdd;
    this.rvHas = rvHas;
    this.rvHouse = rvHouse;
    this.rvPlot = rvPlot;
    this.rvTag = rvTag;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvCheckIn = tvCheckIn;
    this.tvCity = tvCity;
    this.tvFloor = tvFloor;
    this.tvLeaseTerm = tvLeaseTerm;
    this.tvOrientation = tvOrientation;
    this.tvPlot = tvPlot;
    this.tvRent = tvRent;
    this.tvType = tvType;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityHouseHireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseHireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done separately below so that bind always receives the
    // inflated layout's own root rather than the parent, which is what inflate would return if
    // attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_house_hire, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree that contains these ids, such as one inflated elsewhere; it
   * does not inflate anything itself.
   */
  @NonNull
  public static ActivityHouseHireBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // view that failed. The checks run in the order listed, so when several views are absent only
    // the first one in this order is reported.
    missingId: {
      id = R.id.bt_commit;
      // For example, if bt_commit is found but et_area is not, the next check breaks with id equal
      // to R.id.et_area, and every later lookup is skipped.
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_cash_pledge;
      EditText etCashPledge = ViewBindings.findChildViewById(rootView, id);
      if (etCashPledge == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv_has;
      TagFlowLayout rvHas = ViewBindings.findChildViewById(rootView, id);
      if (rvHas == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView rvHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.rv_plot;
      RecyclerView rvPlot = ViewBindings.findChildViewById(rootView, id);
      if (rvPlot == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_lease_term;
      TextView tvLeaseTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseTerm == null) {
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

      id = R.id.tv_rent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // Reached only when all 23 lookups have returned non-null views.
      return new ActivityHouseHireBinding((LinearLayout) rootView, btCommit, etArea, etCashPledge,
          etInput, etPrice, etTitle, ivAdd, rvHas, rvHouse, rvPlot, rvTag, titleBar, tvAdd,
          tvAddress, tvCheckIn, tvCity, tvFloor, tvLeaseTerm, tvOrientation, tvPlot, tvRent, tvType,
          tvWay);
    }
    // getResourceName gives a name of the form package:id/entry, for example ending in id/et_area
    // in the case traced above. If id is not a valid resource, this call itself throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
