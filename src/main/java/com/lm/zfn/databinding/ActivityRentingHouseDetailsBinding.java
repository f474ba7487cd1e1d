/*
 * Binds the activity_renting_house_details layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up thirty-nine child ids in a fixed order and stops at
 * the first one it cannot find. Only when every lookup succeeds does it call the private
 * constructor, which stores the root and all thirty-nine views as final fields. A missing id ends
 * in a NullPointerException carrying that id's resource name, so no instance with a null view is
 * ever returned. Callers read views from the public fields and take the ConstraintLayout root from
 * getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds one final reference per looked-up view plus the private root. Since bind checks every view
 * before constructing, each field is non-null for the life of the instance.
 */
public final class ActivityRentingHouseDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Declared as CustomRoundImageView, not ImageView, so the view at iv_plot must be that class or
   * a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRoundImageView ivPlot;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llPlot;

  @NonNull
  public final LinearLayout llPlotInfo;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvBroker;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Typed as plain View, so any view class at status_bar_view satisfies the lookup. Only its
   * absence can make bind fail for this field.
   */
  @NonNull
  public final View statusBarView;

  /**
   * TagFlowLayout comes from an imported library, and like the banner it must match its declared
   * class at tf_view for the cast in bind to pass.
   */
  @NonNull
  public final TagFlowLayout tfView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDesc01;

  @NonNull
  public final TextView tvDesc02;

  @NonNull
  public final TextView tvDesc03;

  @NonNull
  public final TextView tvDesc04;

  @NonNull
  public final TextView tvDesc05;

  @NonNull
  public final TextView tvDesc06;

  @NonNull
  public final TextView tvDesc06Blue;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLeftBanner;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPlotAddress;

  @NonNull
  public final TextView tvPlotInfo;

  @NonNull
  public final TextView tvPlotPrice;

  @NonNull
  public final TextView tvPlotPriceUnit;

  @NonNull
  public final TextView tvPlotTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRightBanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private and unchecked, and called only from bind once all thirty-nine views are non-null. Many
   * parameters share a type (twenty TextViews, four RecyclerViews, six LinearLayouts), so the
   * argument order in bind must follow this parameter list exactly. A swap between two of the same
   * type compiles but wires the wrong views.
   */
  private ActivityRentingHouseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull ImageView ivBack, @NonNull ImageView ivFocus,
      @NonNull ImageView ivMessage, @NonNull CustomRoundImageView ivPlot,
      @NonNull ImageView ivShare, @NonNull LinearLayout llBack, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llFocus, @NonNull LinearLayout llPlot,
      @NonNull LinearLayout llPlotInfo, @NonNull NestedScrollView nsvView,
      @NonNull RecyclerView rvBroker, @NonNull RecyclerView rvDesc, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvRecommend, @NonNull View statusBarView,
      @NonNull TagFlowLayout tfView, @NonNull TextView tvCall, @NonNull TextView tvDesc01,
      @NonNull TextView tvDesc02, @NonNull TextView tvDesc03, @NonNull TextView tvDesc04,
      @NonNull TextView tvDesc05, @NonNull TextView tvDesc06, @NonNull TextView tvDesc06Blue,
      @NonNull TextView tvFocus, @NonNull TextView tvLeftBanner, @NonNull TextView tvLine,
      @NonNull TextView tvPlotAddress, @NonNull TextView tvPlotInfo,
      @NonNull TextView tvPlotPrice, @NonNull TextView tvPlotPriceUnit,
      @NonNull TextView tvPlotTitle, @NonNull TextView tvPrice, @NonNull TextView tvRightBanner,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivFocus = ivFocus;
    this.ivMessage = ivMessage;
    this.ivPlot = ivPlot;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.llBanner = llBanner;
    this.llBottom = llBottom;
    this.llFocus = llFocus;
    this.llPlot = llPlot;
    this.llPlotInfo = llPlotInfo;
    this.nsvView = nsvView;
    this.rvBroker = rvBroker;
    this.rvDesc = rvDesc;
    this.rvInfo = rvInfo;
    this.rvRecommend = rvRecommend;
    this.statusBarView = statusBarView;
    this.tfView = tfView;
    this.tvCall = tvCall;
    this.tvDesc01 = tvDesc01;
    this.tvDesc02 = tvDesc02;
    this.tvDesc03 = tvDesc03;
    this.tvDesc04 = tvDesc04;
    this.tvDesc05 = tvDesc05;
    this.tvDesc06 = tvDesc06;
    this.tvDesc06Blue = tvDesc06Blue;
    this.tvFocus = tvFocus;
    this.tvLeftBanner = tvLeftBanner;
    this.tvLine = tvLine;
    this.tvPlotAddress = tvPlotAddress;
    this.tvPlotInfo = tvPlotInfo;
    this.tvPlotPrice = tvPlotPrice;
    this.tvPlotPriceUnit = tvPlotPriceUnit;
    this.tvPlotTitle = tvPlotTitle;
    this.tvPrice = tvPrice;
    this.tvRightBanner = tvRightBanner;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root element's layout_ attributes are not turned into
   * LayoutParams, and the caller places the returned root itself.
   */
  @NonNull
  public static ActivityRentingHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentingHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the layout root, which bind requires.
    // The parent, when given, only shapes LayoutParams.
    View root = inflater.inflate(R.layout.activity_renting_house_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all thirty-nine ids,
   * whether it came from inflate or elsewhere.
   */
  @NonNull
  public static ActivityRentingHouseDetailsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is written before every lookup so that, after a break, the code following the block
      // still knows which view was missing. For example, if iv_focus is absent, the break happens
      // with id equal to R.id.iv_focus, and iv_message onward are never searched.
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      // The first lookup whose declared type is not a platform widget. A view of the wrong class
      // at this id fails with ClassCastException at the assignment, not through the break.
      id = R.id.iv_plot;
      CustomRoundImageView ivPlot = ViewBindings.findChildViewById(rootView, id);
      if (ivPlot == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_focus;
      LinearLayout llFocus = ViewBindings.findChildViewById(rootView, id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.ll_plot;
      LinearLayout llPlot = ViewBindings.findChildViewById(rootView, id);
      if (llPlot == null) {
        break missingId;
      }

      id = R.id.ll_plot_info;
      LinearLayout llPlotInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPlotInfo == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.rv_broker;
      RecyclerView rvBroker = ViewBindings.findChildViewById(rootView, id);
      if (rvBroker == null) {
        break missingId;
      }

      id = R.id.rv_desc;
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      // Any View is accepted here, so a null result is the only way this step can fail.
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tf_view;
      TagFlowLayout tfView = ViewBindings.findChildViewById(rootView, id);
      if (tfView == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_desc01;
      TextView tvDesc01 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc01 == null) {
        break missingId;
      }

      id = R.id.tv_desc02;
      TextView tvDesc02 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc02 == null) {
        break missingId;
      }

      id = R.id.tv_desc03;
      TextView tvDesc03 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc03 == null) {
        break missingId;
      }

      id = R.id.tv_desc04;
      TextView tvDesc04 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc04 == null) {
        break missingId;
      }

      id = R.id.tv_desc05;
      TextView tvDesc05 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc05 == null) {
        break missingId;
      }

      id = R.id.tv_desc06;
      TextView tvDesc06 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc06 == null) {
        break missingId;
      }

      // tv_desc06 and tv_desc06_blue are separate ids, and both are required, so a layout that
      // keeps only one of them makes bind throw at whichever comes first in this order.
      id = R.id.tv_desc06_blue;
      TextView tvDesc06Blue = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc06Blue == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_left_banner;
      TextView tvLeftBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBanner == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_plot_address;
      TextView tvPlotAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotAddress == null) {
        break missingId;
      }

      id = R.id.tv_plot_info;
      TextView tvPlotInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotInfo == null) {
        break missingId;
      }

      id = R.id.tv_plot_price;
      TextView tvPlotPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotPrice == null) {
        break missingId;
      }

      id = R.id.tv_plot_price_unit;
      TextView tvPlotPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_plot_title;
      TextView tvPlotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right_banner;
      TextView tvRightBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBanner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last of the thirty-nine lookups. Passing it means every view declared above is
      // present.
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the view passed to bind is not a ConstraintLayout, and that check
      // happens only after all lookups have succeeded.
      return new ActivityRentingHouseDetailsBinding((ConstraintLayout) rootView, banner, ivBack,
          ivFocus, ivMessage, ivPlot, ivShare, llBack, llBanner, llBottom, llFocus, llPlot,
          llPlotInfo, nsvView, rvBroker, rvDesc, rvInfo, rvRecommend, statusBarView, tfView, tvCall,
          tvDesc01, tvDesc02, tvDesc03, tvDesc04, tvDesc05, tvDesc06, tvDesc06Blue, tvFocus,
          tvLeftBanner, tvLine, tvPlotAddress, tvPlotInfo, tvPlotPrice, tvPlotPriceUnit,
          tvPlotTitle, tvPrice, tvRightBanner, tvTitle, tvUnit);
    }
    // Reached only through a break, so id names the first view that was not found, turned into the
    // package:type/entry form by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller either gets a fully bound instance or an
    // exception that names the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
