/*
 * Binds the activity_house_compare layout: three check boxes, two plain View lines, three
 * LinearLayouts, two RecyclerViews, a title bar and two TextViews. The inflate overloads create
 * the tree and forward its root to bind. bind looks up all thirteen children by id in declaration
 * order and builds the holder only when every one is present; the first missing id is turned into
 * a resource name and thrown. The holder keeps no other state, and its fields never change after
 * construction.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityHouseCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbGood;

  @NonNull
  public final CheckBox cbHide;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast; line02 is the same.
   */
  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * rv_bottom and rv_top are two separate lists, and this class attaches neither of them to an
   * adapter.
   */
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  private ActivityHouseCompareBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull CheckBox cbGood, @NonNull CheckBox cbHide, @NonNull View line01,
      @NonNull View line02, @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
      @NonNull LinearLayout llLeft, @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvTop,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tv01, @NonNull TextView tv02) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbGood = cbGood;
    this.cbHide = cbHide;
    this.line01 = line01;
    this.line02 = line02;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.llLeft = llLeft;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.titleBar = titleBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout params, and the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects; with
    // attachToParent set to true, the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseCompareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_good;
      CheckBox cbGood = ViewBindings.findChildViewById(rootView, id);
      if (cbGood == null) {
        break missingId;
      }

      id = R.id.cb_hide;
      CheckBox cbHide = ViewBindings.findChildViewById(rootView, id);
      if (cbHide == null) {
        break missingId;
      }

      // Any view satisfies this lookup because the target type is View. For the typed fields
      // above, a view of another class under the same id would fail with ClassCastException at the
      // assignment rather than at the null check.
      id = R.id.line01;
      View line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line02;
      View line02 = ViewBindings.findChildViewById(rootView, id);
      if (line02 == null) {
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

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // Reached only after all thirteen lookups succeed; the root must be a LinearLayout, or this
      // cast throws.
      return new ActivityHouseCompareBinding((LinearLayout) rootView, cbAll, cbGood, cbHide, line01,
          line02, ll01, ll02, llLeft, rvBottom, rvTop, titleBar, tv01, tv02);
    }
    // id holds the first id that failed: if cb_good and tv_02 are both absent, only cb_good is
    // named, because the search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
