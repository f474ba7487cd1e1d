/*
 * Holds references to the views of the activity_house_gujia layout, whose root is a RelativeLayout
 * rather than a LinearLayout. It covers a check box, three EditText fields, two images, a
 * LinearLayout, two RecyclerViews and seven TextViews, plus llRoot, which is the root itself.
 * inflate builds the tree and passes the root to bind. bind resolves the sixteen other children by
 * id in a fixed order and throws, naming the first missing one, unless all are found; the fields
 * are final and point into that one view tree.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityHouseGujiaBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the layout root and getRoot's return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final EditText etAllFloor;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as rootView, because bind reuses the root instead of looking this up.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llXuantian;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvFitment;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGu;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXieyi;

  private ActivityHouseGujiaBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBox,
      @NonNull EditText etAllFloor, @NonNull EditText etArea, @NonNull EditText etFloor,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout llXuantian, @NonNull RecyclerView rvArea,
      @NonNull RecyclerView rvFitment, @NonNull TextView tvCity, @NonNull TextView tvGu,
      @NonNull TextView tvNext, @NonNull TextView tvOrientation, @NonNull TextView tvPlot,
      @NonNull TextView tvType, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.etAllFloor = etAllFloor;
    this.etArea = etArea;
    this.etFloor = etFloor;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llRoot = llRoot;
    this.llXuantian = llXuantian;
    this.rvArea = rvArea;
    this.rvFitment = rvFitment;
    this.tvCity = tvCity;
    this.tvGu = tvGu;
    this.tvNext = tvNext;
    this.tvOrientation = tvOrientation;
    this.tvPlot = tvPlot;
    this.tvType = tvType;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Callers get the RelativeLayout type directly, so RelativeLayout methods need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityHouseGujiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseGujiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the RelativeLayout root rather than the
    // parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_house_gujia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseGujiaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cb_box;
      CheckBox cbBox = ViewBindings.findChildViewById(rootView, id);
      if (cbBox == null) {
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

      id = R.id.et_floor;
      EditText etFloor = ViewBindings.findChildViewById(rootView, id);
      if (etFloor == null) {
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

      // Not looked up: the root is cast and reused, so it cannot be reported missing. This cast
      // runs after the six lookups above, so a missing iv_bg is reported before a wrong root type
      // shows up as ClassCastException.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.ll_xuantian;
      LinearLayout llXuantian = ViewBindings.findChildViewById(rootView, id);
      if (llXuantian == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_fitment;
      RecyclerView rvFitment = ViewBindings.findChildViewById(rootView, id);
      if (rvFitment == null) {
        break missingId;
      }

      // The seven TextView lookups run in alphabetical order of their ids; if tv_city is absent,
      // the method stops here and tv_gu through tv_xieyi are not checked.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_gu;
      TextView tvGu = ViewBindings.findChildViewById(rootView, id);
      if (tvGu == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; rootView is cast again and passed
      // as both the root and llRoot.
      return new ActivityHouseGujiaBinding((RelativeLayout) rootView, cbBox, etAllFloor, etArea,
          etFloor, ivBack, ivBg, llRoot, llXuantian, rvArea, rvFitment, tvCity, tvGu, tvNext,
          tvOrientation, tvPlot, tvType, tvXieyi);
    }
    // id is the first missing view's id, turned into a name ending in, for example, id/tv_xieyi;
    // throwing here means a partly filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
