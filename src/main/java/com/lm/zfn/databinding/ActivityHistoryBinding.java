/*
 * Holds typed references to the views of the activity_history layout. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up each of the nine required children
 * by id and builds the holder only when all of them are found; otherwise it throws. The fields are
 * final and set once in the private constructor, so a binding always points at one fixed view
 * tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout llSearchRoot;

  @NonNull
  public final LinearLayout llWu;

  /**
   * TagFlowLayout comes from an outside flow-layout library, but it is looked up exactly like the
   * platform views and must be present in the layout.
   */
  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvSearch;

  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout llSearchRoot,
      @NonNull LinearLayout llWu, @NonNull TagFlowLayout tagFlow, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llSearchRoot = llSearchRoot;
    this.llWu = llWu;
    this.tagFlow = tagFlow;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container, and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind expects; passing parent still lets it build layout params for
    // that container.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if et_search exists but
      // iv_back does not, id holds iv_back when the block is left, and the remaining seven are
      // never checked.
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

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.ll_wu;
      LinearLayout llWu = ViewBindings.findChildViewById(rootView, id);
      if (llWu == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityHistoryBinding((LinearLayout) rootView, etSearch, ivBack, ivDelete,
          ivSearch, llSearch, llSearchRoot, llWu, tagFlow, tvSearch);
    }
    // getResourceName turns the int id into package:type/entry form, so the message ends with
    // something like id/tv_search; an id unknown to the resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it, and it reaches the
    // caller unless caught there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
