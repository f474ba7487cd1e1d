/*
 * Wraps the activity_my_price layout in one typed object: a RecyclerView, a SmartRefreshLayout, a
 * title bar and four text views under a LinearLayout root. Whether the layout is inflated here or
 * an existing root is passed in, bind does the work. It looks up the seven required children one
 * by one and builds the instance only if none is missing. Otherwise it throws with the name of the
 * first missing id.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyPriceBinding implements ViewBinding {
  /**
   * The root handed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTixian;

  /**
   * Private, so bind is the only caller, and every argument has passed its null check.
   */
  private ActivityMyPriceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvJifen, @NonNull TextView tvMingxi, @NonNull TextView tvPrice,
      @NonNull TextView tvTixian) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.titleBar = titleBar;
    this.tvJifen = tvJifen;
    this.tvMingxi = tvMingxi;
    this.tvPrice = tvPrice;
    this.tvTixian = tvTixian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view, and the parent only shapes its layout
    // params. Attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_my_price, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups go in this fixed order. With both rv_list and tv_price missing, only rv_list is
      // reported.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      // The result is cast to this library's SmartRefreshLayout type. A layout that declares
      // another class under this id throws ClassCastException here.
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_mingxi;
      TextView tvMingxi = ViewBindings.findChildViewById(rootView, id);
      if (tvMingxi == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      // Reached once all seven children are found. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityMyPriceBinding((LinearLayout) rootView, rvList, srlLayout, titleBar,
          tvJifen, tvMingxi, tvPrice, tvTixian);
    }
    // id still holds the id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
