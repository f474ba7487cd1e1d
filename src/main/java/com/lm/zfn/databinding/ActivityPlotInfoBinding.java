/*
 * Gives typed, non-null access to every id-bearing view of the activity_plot_info layout, so
 * screen code never calls findViewById itself. Either inflate builds the view tree from
 * R.layout.activity_plot_info and hands its root to bind, or a caller passes an already inflated
 * root straight to bind. bind resolves each expected child by R.id and, only when all of them are
 * present, passes them to the private constructor, which stores them in final fields. getRoot then
 * returns the top view to be installed as content or added to a parent. A missing id makes bind
 * throw NullPointerException naming that resource, so no partly filled instance is ever built;
 * once built, the instance only holds references and has no other state.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.lm.component_base.widget.CircleImageView;
import com.lm.zfn.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * One instance corresponds to one inflated tree; the fields point into that tree, so a new tree
 * (for example after the activity is recreated) needs a new bind call rather than reuse of an old
 * instance.
 */
public final class ActivityPlotInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout, so the layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null because bind refuses to construct the object
   * unless each lookup succeeded; callers need no null checks on them.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final Button btLine;

  @NonNull
  public final Button btSend;

  @NonNull
  public final Button btTel;

  @NonNull
  public final CircleImageView civHead;

  /**
   * Plain View rather than a subclass, so only View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View fallowLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View lifeLine;

  @NonNull
  public final View lineRent;

  @NonNull
  public final View lineSale;

  @NonNull
  public final LinearLayout llAsk;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomBroker;

  @NonNull
  public final LinearLayout llBroker;

  @NonNull
  public final LinearLayout llFallow;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llLife;

  @NonNull
  public final LinearLayout llMedical;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTopBack;

  @NonNull
  public final LinearLayout llTraffic;

  /**
   * The binding only holds this MapView and calls none of its lifecycle methods; the owning screen
   * has to forward lifecycle events to it for the map to render and release resources.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final View medicalLine;

  /**
   * Declared as NestedScrollView, so scroll listeners and scrollTo calls can be made on it
   * directly without casting.
   */
  @NonNull
  public final NestedScrollView nsvView;

  /**
   * The four progress bars are looked up independently; pb01 through pb04 must each exist even if
   * a screen hides some of them.
   */
  @NonNull
  public final ProgressBar pb01;

  @NonNull
  public final ProgressBar pb02;

  @NonNull
  public final ProgressBar pb03;

  @NonNull
  public final ProgressBar pb04;

  /**
   * The binding attaches no adapter or layout manager to any of these RecyclerViews; each stays
   * empty until screen code sets both.
   */
  @NonNull
  public final RecyclerView rvAsk;

  @NonNull
  public final RecyclerView rvBroker;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvRim;

  /**
   * A bare View with this id; any sizing it needs is left to code outside this class.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final View storeLine;

  @NonNull
  public final View trafficLine;

  /**
   * From here to the end of the field list all 34 fields are TextViews, which is why their order
   * in the constructor and in the call inside bind must stay aligned by hand.
   */
  @NonNull
  public final TextView tvFallow;

  @NonNull
  public final TextView tvImgBanner;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMark01;

  @NonNull
  public final TextView tvMark02;

  @NonNull
  public final TextView tvMark03;

  @NonNull
  public final TextView tvMark04;

  @NonNull
  public final TextView tvMedical;

  @NonNull
  public final TextView tvMoreHouse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvNaviText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTrend;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendText;

  @NonNull
  public final TextView tvRentNum;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStrategy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final TextView tvUnit;

  /**
   * tvValue01 through tvValue08 are separate fields, not an array, so code filling them in a loop
   * has to map indexes to fields itself.
   */
  @NonNull
  public final TextView tvValue01;

  @NonNull
  public final TextView tvValue02;

  @NonNull
  public final TextView tvValue03;

  @NonNull
  public final TextView tvValue04;

  @NonNull
  public final TextView tvValue05;

  @NonNull
  public final TextView tvValue06;

  @NonNull
  public final TextView tvValue07;

  @NonNull
  public final TextView tvValue08;

  @NonNull
  public final TextView tvVideoBanner;

  /**
   * Private, so bind is the only way to obtain an instance. Parameters are positional and many
   * share a type, for example the 34 TextViews, so swapping two arguments here or in the call at
   * the end of bind still compiles but wires the wrong view to a field.
   */
  private ActivityPlotInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull Button btLine, @NonNull Button btSend,
      @NonNull Button btTel, @NonNull CircleImageView civHead, @NonNull View fallowLine,
      @NonNull ImageView ivBack, @NonNull ImageView ivCompare, @NonNull ImageView ivLike,
      @NonNull ImageView ivMap, @NonNull ImageView ivShare, @NonNull View lifeLine,
      @NonNull View lineRent, @NonNull View lineSale, @NonNull LinearLayout llAsk,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomBroker, @NonNull LinearLayout llBroker,
      @NonNull LinearLayout llFallow, @NonNull LinearLayout llGuide, @NonNull LinearLayout llLife,
      @NonNull LinearLayout llMedical, @NonNull LinearLayout llRent, @NonNull LinearLayout llSale,
      @NonNull LinearLayout llStore, @NonNull LinearLayout llTopBack,
      @NonNull LinearLayout llTraffic, @NonNull MapView map, @NonNull View medicalLine,
      @NonNull NestedScrollView nsvView, @NonNull ProgressBar pb01, @NonNull ProgressBar pb02,
      @NonNull ProgressBar pb03, @NonNull ProgressBar pb04, @NonNull RecyclerView rvAsk,
      @NonNull RecyclerView rvBroker, @NonNull RecyclerView rvHouse,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvRim,
      @NonNull View statusBarView, @NonNull View storeLine, @NonNull View trafficLine,
      @NonNull TextView tvFallow, @NonNull TextView tvImgBanner, @NonNull TextView tvLife,
      @NonNull TextView tvMark, @NonNull TextView tvMark01, @NonNull TextView tvMark02,
      @NonNull TextView tvMark03, @NonNull TextView tvMark04, @NonNull TextView tvMedical,
      @NonNull TextView tvMoreHouse, @NonNull TextView tvName, @NonNull TextView tvNavi,
      @NonNull TextView tvNaviText, @NonNull TextView tvPrice, @NonNull TextView tvPriceTrend,
      @NonNull TextView tvRank, @NonNull TextView tvRecommend, @NonNull TextView tvRecommendText,
      @NonNull TextView tvRentNum, @NonNull TextView tvSaleNum, @NonNull TextView tvStore,
      @NonNull TextView tvStrategy, @NonNull TextView tvTitle, @NonNull TextView tvTraffic,
      @NonNull TextView tvUnit, @NonNull TextView tvValue01, @NonNull TextView tvValue02,
      @NonNull TextView tvValue03, @NonNull TextView tvValue04, @NonNull TextView tvValue05,
      @NonNull TextView tvValue06, @NonNull TextView tvValue07, @NonNull TextView tvValue08,
      @NonNull TextView tvVideoBanner) {
    // Plain assignments with no checks; non-null values are guaranteed by bind, not by this
    // constructor.
    this.rootView = rootView;
    this.banner = banner;
    this.btLine = btLine;
    this.btSend = btSend;
    this.btTel = btTel;
    this.civHead = civHead;
    this.fallowLine = fallowLine;
    this.ivBack = ivBack;
    this.ivCompare = ivCompare;
    this.ivLike = ivLike;
    this.ivMap = ivMap;
    this.ivShare = ivShare;
    this.lifeLine = lifeLine;
    this.lineRent = lineRent;
    this.lineSale = lineSale;
    this.llAsk = llAsk;
    this.llBanner = llBanner;
    this.llBottom = llBottom;
    this.llBottomBroker = llBottomBroker;
    this.llBroker = llBroker;
    this.llFallow = llFallow;
    this.llGuide = llGuide;
    this.llLife = llLife;
    this.llMedical = llMedical;
    this.llRent = llRent;
    this.llSale = llSale;
    this.llStore = llStore;
    this.llTopBack = llTopBack;
    this.llTraffic = llTraffic;
    this.map = map;
    this.medicalLine = medicalLine;
    this.nsvView = nsvView;
    this.pb01 = pb01;
    this.pb02 = pb02;
    this.pb03 = pb03;
    this.pb04 = pb04;
    this.rvAsk = rvAsk;
    this.rvBroker = rvBroker;
    this.rvHouse = rvHouse;
    this.rvRecommend = rvRecommend;
    this.rvRim = rvRim;
    this.statusBarView = statusBarView;
    this.storeLine = storeLine;
    this.trafficLine = trafficLine;
    this.tvFallow = tvFallow;
    this.tvImgBanner = tvImgBanner;
    this.tvLife = tvLife;
    this.tvMark = tvMark;
    this.tvMark01 = tvMark01;
    this.tvMark02 = tvMark02;
    this.tvMark03 = tvMark03;
    this.tvMark04 = tvMark04;
    this.tvMedical = tvMedical;
    this.tvMoreHouse = tvMoreHouse;
    this.tvName = tvName;
    this.tvNavi = tvNavi;
    this.tvNaviText = tvNaviText;
    this.tvPrice = tvPrice;
    this.tvPriceTrend = tvPriceTrend;
    this.tvRank = tvRank;
    this.tvRecommend = tvRecommend;
    this.tvRecommendText = tvRecommendText;
    this.tvRentNum = tvRentNum;
    this.tvSaleNum = tvSaleNum;
    this.tvStore = tvStore;
    this.tvStrategy = tvStrategy;
    this.tvTitle = tvTitle;
    this.tvTraffic = tvTraffic;
    this.tvUnit = tvUnit;
    this.tvValue01 = tvValue01;
    this.tvValue02 = tvValue02;
    this.tvValue03 = tvValue03;
    this.tvValue04 = tvValue04;
    this.tvValue05 = tvValue05;
    this.tvValue06 = tvValue06;
    this.tvValue07 = tvValue07;
    this.tvValue08 = tvValue08;
    this.tvVideoBanner = tvVideoBanner;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, letting callers use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_ attributes that need a parent are
   * not turned into LayoutParams; the caller is expected to install getRoot, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityPlotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called directly.
   */
  @NonNull
  public static ActivityPlotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true LayoutInflater returns the
    // parent instead of the new root and bind would then search and cast the wrong view; passing
    // parent still lets the inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_plot_info, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view the inflated
      // tree is already in parent.
      parent.addView(root);
    }
    // Returns whatever bind produces, so inflate fails in exactly the same ways bind does.
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as it came from this layout. Each lookup uses
   * ViewBindings.findChildViewById, which searches the descendants of rootView and does not match
   * rootView itself.
   */
  @NonNull
  public static ActivityPlotInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // Labeled block: any break missingId jumps past the return to the error code, with id still
    // holding the id that was being looked up. Example: if banner and bt_line are found but
    // bt_send is not, id equals R.id.bt_send at the break and the message names that resource. The
    // label and the later String variable share a name legally, since Java keeps labels and
    // variables apart.
    missingId: {
      // id is set before each lookup, not after, so that a break always reports the id that
      // actually failed.
      id = R.id.banner;
      // The result is generic, so the cast to the declared type happens at this assignment; a view
      // with this id but a different class throws ClassCastException instead of taking the
      // missing-view path.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_line;
      Button btLine = ViewBindings.findChildViewById(rootView, id);
      if (btLine == null) {
        break missingId;
      }

      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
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

      id = R.id.fallow_line;
      View fallowLine = ViewBindings.findChildViewById(rootView, id);
      if (fallowLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_compare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.life_line;
      View lifeLine = ViewBindings.findChildViewById(rootView, id);
      if (lifeLine == null) {
        break missingId;
      }

      id = R.id.line_rent;
      View lineRent = ViewBindings.findChildViewById(rootView, id);
      if (lineRent == null) {
        break missingId;
      }

      id = R.id.line_sale;
      View lineSale = ViewBindings.findChildViewById(rootView, id);
      if (lineSale == null) {
        break missingId;
      }

      // The LinearLayout group is checked one by one in the same way; the failure message reports
      // only the first absent id, so a layout missing several ids needs repeated runs to find them
      // all.
      id = R.id.ll_ask;
      LinearLayout llAsk = ViewBindings.findChildViewById(rootView, id);
      if (llAsk == null) {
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

      id = R.id.ll_bottom_broker;
      LinearLayout llBottomBroker = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBroker == null) {
        break missingId;
      }

      id = R.id.ll_broker;
      LinearLayout llBroker = ViewBindings.findChildViewById(rootView, id);
      if (llBroker == null) {
        break missingId;
      }

      id = R.id.ll_fallow;
      LinearLayout llFallow = ViewBindings.findChildViewById(rootView, id);
      if (llFallow == null) {
        break missingId;
      }

      id = R.id.ll_guide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.ll_life;
      LinearLayout llLife = ViewBindings.findChildViewById(rootView, id);
      if (llLife == null) {
        break missingId;
      }

      id = R.id.ll_medical;
      LinearLayout llMedical = ViewBindings.findChildViewById(rootView, id);
      if (llMedical == null) {
        break missingId;
      }

      id = R.id.ll_rent;
      LinearLayout llRent = ViewBindings.findChildViewById(rootView, id);
      if (llRent == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_top_back;
      LinearLayout llTopBack = ViewBindings.findChildViewById(rootView, id);
      if (llTopBack == null) {
        break missingId;
      }

      id = R.id.ll_traffic;
      LinearLayout llTraffic = ViewBindings.findChildViewById(rootView, id);
      if (llTraffic == null) {
        break missingId;
      }

      // The map lookup sits in the middle of the sequence, so a missing map id is reported only
      // after every view before it has been found.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.medical_line;
      View medicalLine = ViewBindings.findChildViewById(rootView, id);
      if (medicalLine == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.pb_01;
      ProgressBar pb01 = ViewBindings.findChildViewById(rootView, id);
      if (pb01 == null) {
        break missingId;
      }

      id = R.id.pb_02;
      ProgressBar pb02 = ViewBindings.findChildViewById(rootView, id);
      if (pb02 == null) {
        break missingId;
      }

      id = R.id.pb_03;
      ProgressBar pb03 = ViewBindings.findChildViewById(rootView, id);
      if (pb03 == null) {
        break missingId;
      }

      id = R.id.pb_04;
      ProgressBar pb04 = ViewBindings.findChildViewById(rootView, id);
      if (pb04 == null) {
        break missingId;
      }

      // Lookups only retrieve views; nothing here inflates item layouts or touches the
      // RecyclerView state.
      id = R.id.rv_ask;
      RecyclerView rvAsk = ViewBindings.findChildViewById(rootView, id);
      if (rvAsk == null) {
        break missingId;
      }

      id = R.id.rv_broker;
      RecyclerView rvBroker = ViewBindings.findChildViewById(rootView, id);
      if (rvBroker == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView rvHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_rim;
      RecyclerView rvRim = ViewBindings.findChildViewById(rootView, id);
      if (rvRim == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.store_line;
      View storeLine = ViewBindings.findChildViewById(rootView, id);
      if (storeLine == null) {
        break missingId;
      }

      id = R.id.traffic_line;
      View trafficLine = ViewBindings.findChildViewById(rootView, id);
      if (trafficLine == null) {
        break missingId;
      }

      // Lookup order follows the constructor's parameter order, which is alphabetical by field
      // name; keeping both lists in that order makes the positional call below easier to check.
      id = R.id.tv_fallow;
      TextView tvFallow = ViewBindings.findChildViewById(rootView, id);
      if (tvFallow == null) {
        break missingId;
      }

      id = R.id.tv_img_banner;
      TextView tvImgBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvImgBanner == null) {
        break missingId;
      }

      id = R.id.tv_life;
      TextView tvLife = ViewBindings.findChildViewById(rootView, id);
      if (tvLife == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_mark01;
      TextView tvMark01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark01 == null) {
        break missingId;
      }

      id = R.id.tv_mark02;
      TextView tvMark02 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark02 == null) {
        break missingId;
      }

      id = R.id.tv_mark03;
      TextView tvMark03 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark03 == null) {
        break missingId;
      }

      id = R.id.tv_mark04;
      TextView tvMark04 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark04 == null) {
        break missingId;
      }

      id = R.id.tv_medical;
      TextView tvMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvMedical == null) {
        break missingId;
      }

      id = R.id.tv_more_house;
      TextView tvMoreHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHouse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_navi;
      TextView tvNavi = ViewBindings.findChildViewById(rootView, id);
      if (tvNavi == null) {
        break missingId;
      }

      id = R.id.tv_navi_text;
      TextView tvNaviText = ViewBindings.findChildViewById(rootView, id);
      if (tvNaviText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_trend;
      TextView tvPriceTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTrend == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommend_text;
      TextView tvRecommendText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendText == null) {
        break missingId;
      }

      id = R.id.tv_rent_num;
      TextView tvRentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRentNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_strategy;
      TextView tvStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_traffic;
      TextView tvTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvTraffic == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value01;
      TextView tvValue01 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue01 == null) {
        break missingId;
      }

      id = R.id.tv_value02;
      TextView tvValue02 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue02 == null) {
        break missingId;
      }

      id = R.id.tv_value03;
      TextView tvValue03 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue03 == null) {
        break missingId;
      }

      id = R.id.tv_value04;
      TextView tvValue04 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue04 == null) {
        break missingId;
      }

      id = R.id.tv_value05;
      TextView tvValue05 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue05 == null) {
        break missingId;
      }

      id = R.id.tv_value06;
      TextView tvValue06 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue06 == null) {
        break missingId;
      }

      id = R.id.tv_value07;
      TextView tvValue07 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue07 == null) {
        break missingId;
      }

      id = R.id.tv_value08;
      TextView tvValue08 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue08 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 77 public fields have a view.
      id = R.id.tv_video_banner;
      TextView tvVideoBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoBanner == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after every child was found, so a root of another
      // type throws ClassCastException here rather than the missing-view exception.
      return new ActivityPlotInfoBinding((ConstraintLayout) rootView, banner, btLine, btSend, btTel,
          civHead, fallowLine, ivBack, ivCompare, ivLike, ivMap, ivShare, lifeLine, lineRent,
          lineSale, llAsk, llBanner, llBottom, llBottomBroker, llBroker, llFallow, llGuide, llLife,
          llMedical, llRent, llSale, llStore, llTopBack, llTraffic, map, medicalLine, nsvView, pb01,
          pb02, pb03, pb04, rvAsk, rvBroker, rvHouse, rvRecommend, rvRim, statusBarView, storeLine,
          trafficLine, tvFallow, tvImgBanner, tvLife, tvMark, tvMark01, tvMark02, tvMark03, tvMark04,
          tvMedical, tvMoreHouse, tvName, tvNavi, tvNaviText, tvPrice, tvPriceTrend, tvRank,
          tvRecommend, tvRecommendText, tvRentNum, tvSaleNum, tvStore, tvStrategy, tvTitle,
          tvTraffic, tvUnit, tvValue01, tvValue02, tvValue03, tvValue04, tvValue05, tvValue06,
          tvValue07, tvValue08, tvVideoBanner);
    }
    // Reached only through break missingId. getResourceName returns the full package:type/entry
    // name for id; since id always comes from R here it resolves rather than throwing
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signaled as NullPointerException, not a checked exception, so callers that want
    // to recover from a mismatched layout must catch that type explicitly; the message ends with
    // the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
