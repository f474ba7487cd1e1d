/*
 * Gives typed access to the thirty-four views of the activity_group_shop layout, which include an
 * app bar with a collapsing toolbar, three RecyclerViews and a CustomRoundImageView. Both inflate
 * methods turn R.layout.activity_group_shop into a view tree and pass its root to bind. bind
 * resolves the thirty-four ids one by one in a fixed order. Only if every id resolves does it call
 * the private constructor, so every field of a returned binding is set. The first id that does not
 * resolve ends the search with a NullPointerException that names it.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;

/**
 * Holds final references that are set once by the private constructor; bind is the only way to
 * obtain an instance.
 */
public final class ActivityGroupShopBinding implements ViewBinding {
  /**
   * The layout root, which must be a RelativeLayout because bind casts it to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the id of the same name, with the
   * static type declared beside it; that type must match the view the layout declares under that
   * id.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomRoundImageView civShop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as RelativeLayout, not LinearLayout, so the view under ll_discount has to be a
   * RelativeLayout or a subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llDiscount;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llGo;

  /**
   * Also a RelativeLayout; the same type requirement as llDiscount applies to the view under
   * ll_header.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores its thirty-five arguments without any check; non-null values come from bind, which
   * returns before this call if any lookup is null.
   */
  private ActivityGroupShopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomRoundImageView civShop,
      @NonNull ImageView ivBack, @NonNull ImageView ivFocus, @NonNull ImageView ivImg,
      @NonNull ImageView ivNone, @NonNull ImageView ivPackage, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llDiscount,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llFocus, @NonNull LinearLayout llGo,
      @NonNull RelativeLayout llHeader, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llPackage, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle, @NonNull RecyclerView rvLeft,
      @NonNull RecyclerView rvRight, @NonNull RecyclerView rvTag,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBottomText,
      @NonNull TextView tvConfirm, @NonNull TextView tvDi, @NonNull TextView tvDistance,
      @NonNull TextView tvFocus, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSearch, @NonNull TextView tvText,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.civShop = civShop;
    this.ivBack = ivBack;
    this.ivFocus = ivFocus;
    this.ivImg = ivImg;
    this.ivNone = ivNone;
    this.ivPackage = ivPackage;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.llDiscount = llDiscount;
    this.llEmpty = llEmpty;
    this.llFocus = llFocus;
    this.llGo = llGo;
    this.llHeader = llHeader;
    this.llMoney = llMoney;
    this.llPackage = llPackage;
    this.llPhone = llPhone;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.rvTag = rvTag;
    this.toolbarLayout = toolbarLayout;
    this.tvBottomText = tvBottomText;
    this.tvConfirm = tvConfirm;
    this.tvDi = tvDi;
    this.tvDistance = tvDistance;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  /**
   * Overrides the View-returning method of ViewBinding with the narrower RelativeLayout type, so
   * callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityGroupShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so the inflated layout root comes back
    // rather than the parent; a supplied parent still provides the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_group_shop, parent, false);
    // Attaching is done here by hand; attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the root has already been added to
    // the parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Looks views up under rootView and returns a fully populated binding, or throws:
   * NullPointerException for the first missing id, ClassCastException for a view of the wrong
   * type, or ClassCastException at the final cast if the root is not a RelativeLayout.
   */
  @NonNull
  public static ActivityGroupShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is always assigned just before its lookup, so at a break it still holds the id that
      // failed. For example, with app_bar_layout present but civ_shop absent, the block ends with
      // id = R.id.civ_shop, and the remaining thirty-two ids are never searched.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.civ_shop;
      CustomRoundImageView civShop = ViewBindings.findChildViewById(rootView, id);
      if (civShop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_none;
      ImageView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.iv_package;
      ImageView ivPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackage == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      // The generic lookup result is cast at this assignment, so a view of another class under
      // ll_discount throws ClassCastException here rather than reaching the missing-view error.
      RelativeLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_focus;
      LinearLayout llFocus = ViewBindings.findChildViewById(rootView, id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.ll_go;
      LinearLayout llGo = ViewBindings.findChildViewById(rootView, id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.ll_header;
      // Same check as ll_discount: the view under ll_header must be a RelativeLayout for this
      // assignment to succeed.
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_package;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The collapsing toolbar is looked up like any other view; its absence ends the block and
      // reports toolbar_layout by name.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_di;
      TextView tvDi = ViewBindings.findChildViewById(rootView, id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups have returned non-null; the cast of the root to
      // RelativeLayout happens here, last of all.
      return new ActivityGroupShopBinding((RelativeLayout) rootView, appBarLayout, civShop, ivBack,
          ivFocus, ivImg, ivNone, ivPackage, ivSearch, llBottom, llDiscount, llEmpty, llFocus, llGo,
          llHeader, llMoney, llPackage, llPhone, llSearch, llTitle, rvLeft, rvRight, rvTag,
          toolbarLayout, tvBottomText, tvConfirm, tvDi, tvDistance, tvFocus, tvName, tvNum, tvPrice,
          tvSearch, tvText, tvTime);
    }
    // Executes only after a break; it converts the id captured at the failing step into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
