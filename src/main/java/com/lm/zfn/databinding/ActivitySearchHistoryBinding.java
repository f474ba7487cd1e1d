/*
 * Binds the activity_search_history layout, a LinearLayout holding a search field, a cancel text,
 * a TagFlowLayout and several numbered LinearLayout, ImageView and TextView children. Both inflate
 * overloads end in bind. bind finds all nineteen child views by id, in the order the fields are
 * declared, and passes them to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException with that view's resource name instead of building the object. Every field
 * is final and non-null once the binding is built, so callers can use the views directly while
 * they keep the binding.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchHistoryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose LinearLayout type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLine01;

  @NonNull
  public final ImageView ivLine02;

  @NonNull
  public final ImageView ivLine03;

  @NonNull
  public final ImageView ivLine04;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llWu;

  /**
   * Typed as the flow-layout library's TagFlowLayout, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvText01;

  @NonNull
  public final TextView tvText02;

  @NonNull
  public final TextView tvText03;

  @NonNull
  public final TextView tvText04;

  /**
   * Receives views only from bind, which has already checked each one. Many parameters share a
   * type, so an argument swapped in the call would still compile yet wire the wrong views.
   */
  private ActivitySearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivDelete, @NonNull ImageView ivLine01, @NonNull ImageView ivLine02,
      @NonNull ImageView ivLine03, @NonNull ImageView ivLine04, @NonNull ImageView ivSearch,
      @NonNull LinearLayout ll01, @NonNull LinearLayout ll02, @NonNull LinearLayout ll03,
      @NonNull LinearLayout ll04, @NonNull LinearLayout llSearch, @NonNull LinearLayout llWu,
      @NonNull TagFlowLayout tagFlow, @NonNull TextView tvCancel, @NonNull TextView tvText01,
      @NonNull TextView tvText02, @NonNull TextView tvText03, @NonNull TextView tvText04) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivLine01 = ivLine01;
    this.ivLine02 = ivLine02;
    this.ivLine03 = ivLine03;
    this.ivLine04 = ivLine04;
    this.ivSearch = ivSearch;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.llSearch = llSearch;
    this.llWu = llWu;
    this.tagFlow = tagFlow;
    this.tvCancel = tvCancel;
    this.tvText01 = tvText01;
    this.tvText02 = tvText02;
    this.tvText03 = tvText03;
    this.tvText04 = tvText04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object bind was given, so changes to it show in the live view tree.
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params for the root. Attaching is done below, so bind gets the layout root.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    // Calling with a null parent and attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With nineteen lookups in this order, the first absent id is the one reported, and the
    // lookups after it are not run.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_line01;
      ImageView ivLine01 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine01 == null) {
        break missingId;
      }

      id = R.id.iv_line02;
      ImageView ivLine02 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine02 == null) {
        break missingId;
      }

      id = R.id.iv_line03;
      ImageView ivLine03 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine03 == null) {
        break missingId;
      }

      id = R.id.iv_line04;
      ImageView ivLine04 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine04 == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ll_04;
      LinearLayout ll04 = ViewBindings.findChildViewById(rootView, id);
      if (ll04 == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_wu;
      LinearLayout llWu = ViewBindings.findChildViewById(rootView, id);
      if (llWu == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      // The generic lookup returns TagFlowLayout through type inference, so the view with tag_flow
      // must be of that class, or the assignment throws ClassCastException.
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_text01;
      TextView tvText01 = ViewBindings.findChildViewById(rootView, id);
      if (tvText01 == null) {
        break missingId;
      }

      id = R.id.tv_text02;
      TextView tvText02 = ViewBindings.findChildViewById(rootView, id);
      if (tvText02 == null) {
        break missingId;
      }

      id = R.id.tv_text03;
      TextView tvText03 = ViewBindings.findChildViewById(rootView, id);
      if (tvText03 == null) {
        break missingId;
      }

      id = R.id.tv_text04;
      TextView tvText04 = ViewBindings.findChildViewById(rootView, id);
      if (tvText04 == null) {
        break missingId;
      }

      // All nineteen views are present here; the root cast needs the layout's top view to be a
      // LinearLayout.
      return new ActivitySearchHistoryBinding((LinearLayout) rootView, etSearch, ivDelete, ivLine01,
          ivLine02, ivLine03, ivLine04, ivSearch, ll01, ll02, ll03, ll04, llSearch, llWu, tagFlow,
          tvCancel, tvText01, tvText02, tvText03, tvText04);
    }
    // Worked case: if only tv_text04 is missing, eighteen lookups succeed, id still holds
    // R.id.tv_text04 at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
