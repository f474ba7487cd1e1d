/*
 * Wraps the views of the activity_points layout so callers reach them through typed final fields
 * instead of repeated lookups. Both inflate methods build the layout's view tree and then hand its
 * root to bind, which is also usable on a view tree inflated elsewhere. bind looks up nineteen
 * children by ID in a fixed order and stops at the first absent one, so a binding object exists
 * only when every listed view was found. The object holds no other state, and its fields never
 * change after construction.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;

public final class ActivityPointsBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, so getRoot returns the top of the tree in which all other
   * fields were found, already cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomRoundImageView civImg01;

  @NonNull
  public final CustomRoundImageView civImg02;

  @NonNull
  public final CustomRoundImageView civImg03;

  @NonNull
  public final CustomRoundImageView civImg04;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rl02;

  @NonNull
  public final RelativeLayout rl03;

  @NonNull
  public final RelativeLayout rl04;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPointsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CardView cardView, @NonNull CustomRoundImageView civImg01,
      @NonNull CustomRoundImageView civImg02, @NonNull CustomRoundImageView civImg03,
      @NonNull CustomRoundImageView civImg04, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rl01, @NonNull RelativeLayout rl02, @NonNull RelativeLayout rl03,
      @NonNull RelativeLayout rl04, @NonNull View statusBarView, @NonNull XTabLayout tab,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03,
      @NonNull TextView tv04, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.civImg01 = civImg01;
    this.civImg02 = civImg02;
    this.civImg03 = civImg03;
    this.civImg04 = civImg04;
    this.ivBack = ivBack;
    this.rl01 = rl01;
    this.rl02 = rl02;
    this.rl03 = rl03;
    this.rl04 = rl04;
    this.statusBarView = statusBarView;
    this.tab = tab;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the layout's root gets no layout params from a parent; callers
   * that need its layout_ attributes applied should use the three-argument overload with a real
   * parent.
   */
  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is
    // passed only so the root's layout params are built for that parent type, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_points, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks matters only for which ID is reported: if both card_view and tab are absent,
   * the error names card_view because it is looked up first.
   */
  @NonNull
  public static ActivityPointsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error code after it, while a
    // full set of found views leaves the method through the return inside the block.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.civ_img01;
      CustomRoundImageView civImg01 = ViewBindings.findChildViewById(rootView, id);
      if (civImg01 == null) {
        break missingId;
      }

      id = R.id.civ_img02;
      CustomRoundImageView civImg02 = ViewBindings.findChildViewById(rootView, id);
      if (civImg02 == null) {
        break missingId;
      }

      id = R.id.civ_img03;
      CustomRoundImageView civImg03 = ViewBindings.findChildViewById(rootView, id);
      if (civImg03 == null) {
        break missingId;
      }

      id = R.id.civ_img04;
      CustomRoundImageView civImg04 = ViewBindings.findChildViewById(rootView, id);
      if (civImg04 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl01;
      RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl02;
      RelativeLayout rl02 = ViewBindings.findChildViewById(rootView, id);
      if (rl02 == null) {
        break missingId;
      }

      id = R.id.rl03;
      RelativeLayout rl03 = ViewBindings.findChildViewById(rootView, id);
      if (rl03 == null) {
        break missingId;
      }

      id = R.id.rl04;
      RelativeLayout rl04 = ViewBindings.findChildViewById(rootView, id);
      if (rl04 == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tab;
      XTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; a root of another
      // type fails here with a ClassCastException after all lookups succeeded.
      return new ActivityPointsBinding((RelativeLayout) rootView, appBarLayout, cardView, civImg01,
          civImg02, civImg03, civImg04, ivBack, rl01, rl02, rl03, rl04, statusBarView, tab, tv01,
          tv02, tv03, tv04, viewPager);
    }
    // id still holds the ID whose lookup just failed, because it is reassigned before each lookup;
    // for a missing card_view this yields a name of the form package:id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used, so callers catching that type will also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
