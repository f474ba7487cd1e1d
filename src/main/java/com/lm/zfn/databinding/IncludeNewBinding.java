/*
 * Gives typed access to the views of the include_new layout, including a search row and four
 * LinearLayout containers. Both inflate overloads end in bind. bind checks each required child by
 * id in a fixed order, uses the root itself as the CollapsibleToolbar and fills the private
 * constructor. The resulting object performs no further lookups; its fields stay tied to the tree
 * passed to bind.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;
import com.lm.zfn.utils.CollapsibleToolbar;

public final class IncludeNewBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSysMsg;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llTop3;

  /**
   * Set from the root view itself in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CollapsibleToolbar motionLayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvText;

  private IncludeNewBinding(@NonNull CollapsibleToolbar rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivLike, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSysMsg, @NonNull LinearLayout llSearch, @NonNull LinearLayout llT,
      @NonNull LinearLayout llTop1, @NonNull LinearLayout llTop2, @NonNull LinearLayout llTop3,
      @NonNull CollapsibleToolbar motionLayout, @NonNull TextView tvMsg, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivSearch = ivSearch;
    this.ivSysMsg = ivSysMsg;
    this.llSearch = llSearch;
    this.llT = llT;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.motionLayout = motionLayout;
    this.tvMsg = tvMsg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    // Returns the CollapsibleToolbar root, also exposed as motionLayout.
    return rootView;
  }

  @NonNull
  public static IncludeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot generate layout parameters, so layout_ attributes on
    // the XML root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root, not parent, which
    // bind needs. parent still lets the inflater apply the root's layout_ attributes.
    View root = inflater.inflate(R.layout.include_new, parent, false);
    // Assumes a non-null parent whenever attaching is requested, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Views are checked in this order, so only the first missing one is reported. For example,
      // if et_search and ll_top_2 are both missing, the message names et_search.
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

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sys_msg;
      ImageView ivSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMsg == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // ll_t and the three ll_top_ containers are checked after ll_search, so a missing ll_search
      // is reported even if these are absent too.
      id = R.id.ll_t;
      LinearLayout llT = ViewBindings.findChildViewById(rootView, id);
      if (llT == null) {
        break missingId;
      }

      id = R.id.ll_top_1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.ll_top_2;
      LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.ll_top_3;
      LinearLayout llTop3 = ViewBindings.findChildViewById(rootView, id);
      if (llTop3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-view exception, if the root is not
      // a CollapsibleToolbar. This happens only after the ten lookups above succeed.
      CollapsibleToolbar motionLayout = (CollapsibleToolbar) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting rootView again for the rootView field makes rootView and motionLayout two names
      // for one view.
      return new IncludeNewBinding((CollapsibleToolbar) rootView, etSearch, ivBack, ivLike,
          ivSearch, ivSysMsg, llSearch, llT, llTop1, llTop2, llTop3, motionLayout, tvMsg, tvText);
    }
    // Only a break leads here, so id holds the id whose lookup returned null. getResourceName
    // gives its package:type/entry name; a missing ll_t yields a message ending in id/ll_t.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
