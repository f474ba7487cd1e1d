/*
 * Wraps one inflated layout_home_zhuangtai view tree and holds its seven views in final fields, so
 * callers do not repeat findViewById. Either inflate overload builds the tree from the layout
 * resource and passes it to bind. A caller that already has the tree can call bind directly. bind
 * resolves every child first and only then calls the private constructor. Nothing is reassigned
 * after construction, so one binding stays tied to one tree.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class LayoutHomeZhuangtaiBinding implements ViewBinding {
  /**
   * This is the same object as clTop, because bind casts the one root view for both. A root that
   * is not a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvSearch;

  private LayoutHomeZhuangtaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivScan, @NonNull ImageView ivSearch,
      @NonNull View topLine, @NonNull TextView tvCity, @NonNull TextView tvMap,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.topLine = topLine;
    this.tvCity = tvCity;
    this.tvMap = tvMap;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeZhuangtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach. The root's layout_ attributes are therefore
    // not turned into LayoutParams until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeZhuangtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. parent only supplies LayoutParams, and the
    // returned view is the layout's own root rather than parent. attachToParent true needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_home_zhuangtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeZhuangtaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // clTop is taken from the root by a cast instead of being searched for, because the child
      // lookups below do not match the root view itself.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it still holds the ID that was not found.
      // When several views are missing, the first one in this order is the one reported.
      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LayoutHomeZhuangtaiBinding((ConstraintLayout) rootView, clTop, ivScan, ivSearch,
          topLine, tvCity, tvMap, tvSearch);
    }
    // This turns the numeric ID into its resource name. For example, a missing tv_map produces a
    // message ending in a name of the form package:id/tv_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
