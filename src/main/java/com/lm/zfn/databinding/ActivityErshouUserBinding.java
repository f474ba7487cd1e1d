/*
 * Binds the activity_ershou_user layout, which has a search row with an input and three icons, a
 * type row, a list inside a refresh layout and two text views, to typed final fields. Both inflate
 * overloads end in bind, which also accepts a root inflated by other means. bind checks the ten
 * ids in order and builds the binding only if each view exists; the first missing id is reported
 * in a NullPointerException. Some ids differ in spelling from their fields (rv_List, tv01, tv02),
 * and the lookups use those exact ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityErshouUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  /**
   * Only bind constructs instances, and only once all ten views have been found.
   */
  private ActivityErshouUserBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivMessage, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llType, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tv01, @NonNull TextView tv02) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llType = llType;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityErshouUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErshouUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root and can be bound
    // directly.
    View root = inflater.inflate(R.layout.activity_ershou_user, parent, false);
    if (attachToParent) {
      // Attaching is done here by the binding; a null parent with attachToParent true fails on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErshouUserBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can name the one that failed.
    int id;
    missingId: {
      id = R.id.et_search;
      // Looks only among rootView's descendants; the assignment casts the result, so a
      // non-EditText view with et_search throws ClassCastException.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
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

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // Uses the id rv_List with a capital L, so a layout whose view id differs only in case is
      // not found and bind throws.
      id = R.id.rv_List;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      // This SmartRefreshLayout is from the com.scwang.smart.refresh.layout package, so the view
      // under srl_layout must be that class.
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      // The ids tv01 and tv02 have no underscore, and the lookup uses them exactly as written.
      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, as produced by inflating activity_ershou_user.
      return new ActivityErshouUserBinding((LinearLayout) rootView, etSearch, ivBack, ivMessage,
          ivSearch, llSearch, llType, rvList, srlLayout, tv01, tv02);
    }
    // A break from any check lands here; if iv_message and tv02 are both absent, iv_message is
    // named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
