/*
 * Binds the home_head_top layout, a LinearLayout root with twenty-five required descendants: a
 * BannerViewPager, a LinearLayout, three ConstraintLayout Group helpers, six ImageViews, six
 * RecyclerViews, a plain View and eight TextViews. Both inflate overloads inflate without
 * attaching, add the root to the parent only on request, and pass the root to bind. bind looks up
 * each child in declaration order and builds the binding only when all are present, so every
 * public field is non-null. The first absent id ends the search and is reported by resource name
 * in a NullPointerException. The binding keeps no mutable state.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeHeadTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.banner. Lookups are scoped to this layout's tree, so the same id in another
   * layout does not clash with it.
   */
  @NonNull
  public final BannerViewPager banner;

  /**
   * Typed LinearLayout, because the lookup's result type follows this declared type and not the
   * id's name.
   */
  @NonNull
  public final LinearLayout clTop;

  /**
   * ConstraintLayout Group helpers: changing a Group's visibility applies it to every view the
   * Group references in the layout.
   */
  @NonNull
  public final Group groupGoods;

  @NonNull
  public final Group groupGroup;

  @NonNull
  public final Group groupHouse;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivPaihang;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvMy;

  @NonNull
  public final RecyclerView rvPaihang;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvMoreGoods;

  @NonNull
  public final TextView tvMoreGroup;

  @NonNull
  public final TextView tvMoreHouse;

  @NonNull
  public final TextView tvMorePaihang;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, reached only from bind after all twenty-five arguments have been checked against
   * null.
   */
  private HomeHeadTopBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager banner,
      @NonNull LinearLayout clTop, @NonNull Group groupGoods, @NonNull Group groupGroup,
      @NonNull Group groupHouse, @NonNull ImageView ivGoods, @NonNull ImageView ivGroup,
      @NonNull ImageView ivHouse, @NonNull ImageView ivPaihang, @NonNull ImageView ivScan,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvGroup,
      @NonNull RecyclerView rvHouse, @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvMy,
      @NonNull RecyclerView rvPaihang, @NonNull View topLine, @NonNull TextView tvCity,
      @NonNull TextView tvMap, @NonNull TextView tvMoreGoods, @NonNull TextView tvMoreGroup,
      @NonNull TextView tvMoreHouse, @NonNull TextView tvMorePaihang, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.banner = banner;
    this.clTop = clTop;
    this.groupGoods = groupGoods;
    this.groupGroup = groupGroup;
    this.groupHouse = groupHouse;
    this.ivGoods = ivGoods;
    this.ivGroup = ivGroup;
    this.ivHouse = ivHouse;
    this.ivPaihang = ivPaihang;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.rvCategory = rvCategory;
    this.rvGroup = rvGroup;
    this.rvHouse = rvHouse;
    this.rvMenu = rvMenu;
    this.rvMy = rvMy;
    this.rvPaihang = rvPaihang;
    this.topLine = topLine;
    this.tvCity = tvCity;
    this.tvMap = tvMap;
    this.tvMoreGoods = tvMoreGoods;
    this.tvMoreGroup = tvMoreGroup;
    this.tvMoreHouse = tvMoreHouse;
    this.tvMorePaihang = tvMorePaihang;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree whose root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching is deferred to the next step
    // so the inflater returns the layout root, not parent.
    View root = inflater.inflate(R.layout.home_head_top, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadTopBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so the failure message names the view that
    // broke the chain.
    int id;
    // The lookups form a strict chain: each null breaks out, so views later in the order are never
    // searched once one is missing.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_top;
      LinearLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.group_goods;
      // Group is a View subclass, so it is found like any other child. Its id must belong to a
      // Group or the assignment throws ClassCastException.
      Group groupGoods = ViewBindings.findChildViewById(rootView, id);
      if (groupGoods == null) {
        break missingId;
      }

      id = R.id.group_group;
      Group groupGroup = ViewBindings.findChildViewById(rootView, id);
      if (groupGroup == null) {
        break missingId;
      }

      id = R.id.group_house;
      Group groupHouse = ViewBindings.findChildViewById(rootView, id);
      if (groupHouse == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_house;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.iv_paihang;
      ImageView ivPaihang = ViewBindings.findChildViewById(rootView, id);
      if (ivPaihang == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // R.id.iv_search, like R.id.tv_search, R.id.banner and R.id.rv_menu, is an app-wide id also
      // used by other layouts. findChildViewById searches only beneath rootView, so it finds this
      // layout's view.
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView rvHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_my;
      RecyclerView rvMy = ViewBindings.findChildViewById(rootView, id);
      if (rvMy == null) {
        break missingId;
      }

      id = R.id.rv_paihang;
      RecyclerView rvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (rvPaihang == null) {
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

      id = R.id.tv_more_goods;
      TextView tvMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGoods == null) {
        break missingId;
      }

      id = R.id.tv_more_group;
      TextView tvMoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreGroup == null) {
        break missingId;
      }

      id = R.id.tv_more_house;
      TextView tvMoreHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHouse == null) {
        break missingId;
      }

      id = R.id.tv_more_paihang;
      TextView tvMorePaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePaihang == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups return non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new HomeHeadTopBinding((LinearLayout) rootView, banner, clTop, groupGoods, groupGroup,
          groupHouse, ivGoods, ivGroup, ivHouse, ivPaihang, ivScan, ivSearch, rvCategory, rvGroup,
          rvHouse, rvMenu, rvMy, rvPaihang, topLine, tvCity, tvMap, tvMoreGoods, tvMoreGroup,
          tvMoreHouse, tvMorePaihang, tvSearch);
    }
    // Example: a tree where everything up to rv_paihang is found but top_line is absent ends with
    // id equal to R.id.top_line, and the message names it in the form package:id/top_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, not returning null, keeps the rule that callers never see a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
