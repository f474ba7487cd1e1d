/*
 * Turns the activity_search_service layout into an object whose fields give typed access to its
 * LinearLayout root and thirteen child views. Callers either inflate, which builds the view tree
 * and passes it to bind, or call bind directly on a tree they already hold. bind looks up every
 * required ID in a fixed order and calls the private constructor only when all of them are found,
 * so no field of a finished instance is null. The first ID that cannot be found ends the lookup
 * and is named in a NullPointerException.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * An instance holds nothing but references into the one view tree it was bound to, so a new tree
 * needs a new bind call.
 */
public final class ActivitySearchServiceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Despite the ll prefix this is a RelativeLayout, because bind assigns the lookup to a
   * RelativeLayout variable. A different view type under ll_search_root fails with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout llSearchRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  private ActivitySearchServiceBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull LinearLayout ll03,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout llSearchRoot,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ll03 = ll03;
    this.llSearch = llSearch;
    this.llSearchRoot = llSearchRoot;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is handled just below. With a
    // non-null parent the root still gets layout params built for that parent. When attachToParent
    // is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_search_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so if bind throws for a missing ID the view is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // break missingId skips the return and lands on the throw below while id still holds the ID
    // that was not found. For example, if et_search and iv_back resolve but iv_search does not,
    // the block exits with id equal to R.id.iv_search.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_root;
      RelativeLayout llSearchRoot = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; binding any other view
      // type fails here with a ClassCastException.
      return new ActivitySearchServiceBinding((LinearLayout) rootView, etSearch, ivBack, ivSearch,
          ll03, llSearch, llSearchRoot, rvList, srlLayout, tv01, tv02, tv03, tvSearch, tvTitle);
    }
    // Reached only after some lookup above returned null. getResourceName gives the full
    // package:type/entry form of that ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
