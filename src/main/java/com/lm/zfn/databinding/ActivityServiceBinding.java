/*
 * Turns the activity_service layout into an object whose fields give typed access to its
 * RelativeLayout root and eight child views. inflate creates the tree and passes it to bind, while
 * bind alone wraps a tree built elsewhere. Each ID is resolved in turn, and only a full set of
 * non-null views reaches the private constructor. The first missing ID is reported by name in a
 * NullPointerException.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityServiceBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a RelativeLayout, and getRoot
   * returns it as one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Here ll_search_root is a LinearLayout, whereas the search-service binding types the same ID as
   * a RelativeLayout. Each binding requires the type its own layout declares.
   */
  @NonNull
  public final LinearLayout llSearchRoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This SmartRefreshLayout comes from com.scwang.smartrefresh.layout, not
   * com.scwang.smart.refresh.layout as in the other bindings. The view declared in
   * activity_service must be of this class.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvSearch;

  private ActivityServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull ImageView ivService, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchRoot, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivService = ivService;
    this.llSearch = llSearch;
    this.llSearchRoot = llSearchRoot;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. It is added below only when attachToParent is true,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw below with id still naming the failed view. For example,
    // if iv_back and iv_search resolve but iv_service does not, the message names iv_service.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_root;
      LinearLayout llSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRoot == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout.
      return new ActivityServiceBinding((RelativeLayout) rootView, ivBack, ivSearch, ivService,
          llSearch, llSearchRoot, rvList, srlLayout, tvSearch);
    }
    // Reached only when a lookup above returned null; the full resource name makes the failing ID
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
