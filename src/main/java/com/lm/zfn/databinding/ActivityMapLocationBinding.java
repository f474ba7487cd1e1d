/*
 * Holds direct references to the views of the map location screen: an EditText, an ImageView, an
 * AMap MapView, a RecyclerView and a title bar, all under a LinearLayout root. inflate builds the
 * view tree from the layout and calls bind. bind looks up each view by id and either returns a
 * binding or throws an exception naming the first id it could not find.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

/**
 * Binding for R.layout.activity_map_location.
 */
public final class ActivityMapLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  private ActivityMapLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivMark, @NonNull MapView mapView, @NonNull RecyclerView rvList,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivMark = ivMark;
    this.mapView = mapView;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attaching happens only when attachToParent asks for it; with attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the view that was not found. For example, a layout that lacks iv_mark gets past
    // et_input, stops here and reports iv_mark.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityMapLocationBinding((LinearLayout) rootView, etInput, ivMark, mapView,
          rvList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
