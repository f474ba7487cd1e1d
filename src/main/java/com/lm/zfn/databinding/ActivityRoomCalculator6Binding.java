/*
 * Binds the views of the activity_room_calculator6 layout, whose root is a LinearLayout holding
 * app bar, collapsing toolbar, list and text views, to typed fields. inflate builds the tree and
 * passes its root to bind. bind looks up each required id in order, throws naming the first
 * missing one, and otherwise builds the binding through the private constructor. Every field of a
 * returned instance is therefore non-null.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lm.component_base.widget.CircleImageView;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityRoomCalculator6Binding implements ViewBinding {
  /**
   * The exact view given to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and set only by the constructor after bind confirms each view
   * exists.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btLine;

  @NonNull
  public final Button btTel;

  @NonNull
  public final CircleImageView civHead;

  /**
   * leftLine and rightLine are held as plain View, so type-specific calls need a cast.
   */
  @NonNull
  public final View leftLine;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final View rightLine;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInterestMoney;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLoanMoney;

  @NonNull
  public final TextView tvLoanYear;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind calls this; argument order must match the field order, since same-typed views like
   * the TextViews would swap silently.
   */
  private ActivityRoomCalculator6Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btLine, @NonNull Button btTel,
      @NonNull CircleImageView civHead, @NonNull View leftLine, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull View rightLine,
      @NonNull RecyclerView rvList, @NonNull CommonTitleBar titleBar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDesc,
      @NonNull TextView tvInterestMoney, @NonNull TextView tvLeft, @NonNull TextView tvLoanMoney,
      @NonNull TextView tvLoanYear, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btLine = btLine;
    this.btTel = btTel;
    this.civHead = civHead;
    this.leftLine = leftLine;
    this.llBottom = llBottom;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rightLine = rightLine;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.tvDesc = tvDesc;
    this.tvInterestMoney = tvInterestMoney;
    this.tvLeft = tvLeft;
    this.tvLoanMoney = tvLoanMoney;
    this.tvLoanYear = tvLoanYear;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRight = tvRight;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and false, leaving the root detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityRoomCalculator6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityRoomCalculator6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_room_calculator6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point if attaching was requested, even when bind then
    // throws.
    return bind(root);
  }

  /**
   * Each lookup returns null on a miss, caught by the check after it. A view with a matching id
   * but a different class instead throws ClassCastException at the assignment.
   */
  @NonNull
  public static ActivityRoomCalculator6Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups follow alphabetical id order. Example: if app_bar_layout exists but bt_line does
    // not, the block exits with id equal to R.id.bt_line.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bt_line;
      Button btLine = ViewBindings.findChildViewById(rootView, id);
      if (btLine == null) {
        break missingId;
      }

      id = R.id.bt_tel;
      Button btTel = ViewBindings.findChildViewById(rootView, id);
      if (btTel == null) {
        break missingId;
      }

      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_interest_money;
      TextView tvInterestMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestMoney == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_loan_money;
      TextView tvLoanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanMoney == null) {
        break missingId;
      }

      id = R.id.tv_loan_year;
      TextView tvLoanYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanYear == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Passing this last check means all required views were found.
      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRoomCalculator6Binding((LinearLayout) rootView, appBarLayout, btLine,
          btTel, civHead, leftLine, llBottom, llLeft, llRight, rightLine, rvList, titleBar,
          toolbarLayout, tvDesc, tvInterestMoney, tvLeft, tvLoanMoney, tvLoanYear, tvMoney, tvName,
          tvRight);
    }
    // getResourceName expands the id left by the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
