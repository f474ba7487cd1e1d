/*
 * Gives typed, final access to every required view of the activity_house_details layout so callers
 * avoid repeated lookups. inflate turns the layout resource into a view tree, optionally adds it
 * to a parent by hand, and passes the root to bind. bind looks up each required child by resource
 * ID in a fixed order and hands all of them to the private constructor, which only stores them. If
 * any required child is absent, bind stops at the first one and throws a NullPointerException
 * naming that ID, so no binding is ever built with some fields unset. getRoot returns the
 * ConstraintLayout that bind cast the root to.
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

import com.amap.api.maps.MapView;
import com.lm.component_base.widget.CircleImageView;
import com.lm.zfn.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds one final reference per required view plus the root, all set once in the constructor. A
 * binding therefore keeps pointing at the views it was bound to; if views are later removed from
 * or replaced in the tree, the fields are not refreshed. Fields, constructor parameters and the
 * lookups in bind all follow the same alphabetical order of layout IDs, which makes a skipped or
 * swapped entry easy to spot when the three are compared.
 */
public final class ActivityHouseDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it was given to ConstraintLayout
   * before storing it here, so a root of another class never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Banner pager found under R.id.banner; the binding stores the reference but sets no adapter,
   * pages or listeners, so all setup is left to the caller.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final CircleImageView civBroker;

  /**
   * Typed as plain View, like the other line fields and statusBarView, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View fallowLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View lifeLine;

  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBroker;

  @NonNull
  public final LinearLayout llFallow;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llLife;

  @NonNull
  public final LinearLayout llMedical;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTraffic;

  /**
   * The binding only holds this map view reference and makes no lifecycle or setup calls on it;
   * whatever the map view needs from its host, the caller must forward.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final View medicalLine;

  /**
   * Scroll container for the screen's content; the binding adds no scroll listener, so any
   * reaction to scroll position is wired by the caller.
   */
  @NonNull
  public final NestedScrollView nsvView;

  /**
   * This and the next two RecyclerViews are stored as found, with no adapter or layout manager
   * set; each stays empty until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvRim;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View storeLine;

  /**
   * Both tag layouts, under tf_view and tf_view2, are separate IDs looked up independently;
   * neither gets an adapter from the binding.
   */
  @NonNull
  public final TagFlowLayout tfView;

  @NonNull
  public final TagFlowLayout tfView2;

  @NonNull
  public final View trafficLine;

  /**
   * From here the TextView fields run alphabetically by layout ID; none is given text by the
   * binding, so each shows whatever the layout XML sets until the caller changes it.
   */
  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBedroom;

  @NonNull
  public final TextView tvBroker;

  @NonNull
  public final TextView tvBuildType;

  @NonNull
  public final TextView tvBuildYear;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvElevator;

  @NonNull
  public final TextView tvFallow;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorBlue;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFunctionScore;

  @NonNull
  public final TextView tvHouseDecorate;

  @NonNull
  public final TextView tvHouseDirect;

  @NonNull
  public final TextView tvHousePurpose;

  @NonNull
  public final TextView tvImgBanner;

  @NonNull
  public final TextView tvInsideArea;

  @NonNull
  public final TextView tvInsideBlue;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvLightScore;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvListingTime;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvMedical;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvNaviText;

  @NonNull
  public final TextView tvPayBlue;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvRestroom;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSpaceScore;

  @NonNull
  public final TextView tvStateMore;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTradeType;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvVideoBanner;

  /**
   * Private, so instances come only from bind, either called directly or reached through inflate.
   * Arguments are stored without null checks, relying on bind to have rejected every missing view
   * first. Many parameters share a type (over forty are TextView), so the argument order in bind's
   * call must match this parameter order exactly: swapping two TextViews would still compile but
   * put each view in the other's field.
   */
  private ActivityHouseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull CircleImageView civBroker,
      @NonNull View fallowLine, @NonNull ImageView ivBack, @NonNull ImageView ivFocus,
      @NonNull ImageView ivMessage, @NonNull ImageView ivMore, @NonNull ImageView ivShare,
      @NonNull View lifeLine, @NonNull LinearLayout llAnalysis, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBroker, @NonNull LinearLayout llFallow, @NonNull LinearLayout llFocus,
      @NonNull LinearLayout llLife, @NonNull LinearLayout llMedical, @NonNull LinearLayout llStore,
      @NonNull LinearLayout llTraffic, @NonNull MapView map, @NonNull View medicalLine,
      @NonNull NestedScrollView nsvView, @NonNull RecyclerView rvHouse,
      @NonNull RecyclerView rvRim, @NonNull RecyclerView rvState, @NonNull View statusBarView,
      @NonNull View storeLine, @NonNull TagFlowLayout tfView, @NonNull TagFlowLayout tfView2,
      @NonNull View trafficLine, @NonNull TextView tvAnalysis, @NonNull TextView tvArea,
      @NonNull TextView tvBedroom, @NonNull TextView tvBroker, @NonNull TextView tvBuildType,
      @NonNull TextView tvBuildYear, @NonNull TextView tvCall, @NonNull TextView tvElevator,
      @NonNull TextView tvFallow, @NonNull TextView tvFloor, @NonNull TextView tvFloorBlue,
      @NonNull TextView tvFocus, @NonNull TextView tvFunctionScore,
      @NonNull TextView tvHouseDecorate, @NonNull TextView tvHouseDirect,
      @NonNull TextView tvHousePurpose, @NonNull TextView tvImgBanner,
      @NonNull TextView tvInsideArea, @NonNull TextView tvInsideBlue, @NonNull TextView tvLife,
      @NonNull TextView tvLightScore, @NonNull TextView tvLine, @NonNull TextView tvListingTime,
      @NonNull TextView tvLiving, @NonNull TextView tvMedical, @NonNull TextView tvMore,
      @NonNull TextView tvNavi, @NonNull TextView tvNaviText, @NonNull TextView tvPayBlue,
      @NonNull TextView tvPayInfo, @NonNull TextView tvPlot, @NonNull TextView tvPrice,
      @NonNull TextView tvRank, @NonNull TextView tvReport, @NonNull TextView tvRestroom,
      @NonNull TextView tvScore, @NonNull TextView tvSpaceScore, @NonNull TextView tvStateMore,
      @NonNull TextView tvStore, @NonNull TextView tvTitle, @NonNull TextView tvTradeType,
      @NonNull TextView tvTraffic, @NonNull TextView tvUnit, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvVideoBanner) {
    // Plain assignments only; no view is read, changed or given listeners while the binding is
    // built.
    this.rootView = rootView;
    this.banner = banner;
    this.civBroker = civBroker;
    this.fallowLine = fallowLine;
    this.ivBack = ivBack;
    this.ivFocus = ivFocus;
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.lifeLine = lifeLine;
    this.llAnalysis = llAnalysis;
    this.llBack = llBack;
    this.llBanner = llBanner;
    this.llBottom = llBottom;
    this.llBroker = llBroker;
    this.llFallow = llFallow;
    this.llFocus = llFocus;
    this.llLife = llLife;
    this.llMedical = llMedical;
    this.llStore = llStore;
    this.llTraffic = llTraffic;
    this.map = map;
    this.medicalLine = medicalLine;
    this.nsvView = nsvView;
    this.rvHouse = rvHouse;
    this.rvRim = rvRim;
    this.rvState = rvState;
    this.statusBarView = statusBarView;
    this.storeLine = storeLine;
    this.tfView = tfView;
    this.tfView2 = tfView2;
    this.trafficLine = trafficLine;
    this.tvAnalysis = tvAnalysis;
    this.tvArea = tvArea;
    this.tvBedroom = tvBedroom;
    this.tvBroker = tvBroker;
    this.tvBuildType = tvBuildType;
    this.tvBuildYear = tvBuildYear;
    this.tvCall = tvCall;
    this.tvElevator = tvElevator;
    this.tvFallow = tvFallow;
    this.tvFloor = tvFloor;
    this.tvFloorBlue = tvFloorBlue;
    this.tvFocus = tvFocus;
    this.tvFunctionScore = tvFunctionScore;
    this.tvHouseDecorate = tvHouseDecorate;
    this.tvHouseDirect = tvHouseDirect;
    this.tvHousePurpose = tvHousePurpose;
    this.tvImgBanner = tvImgBanner;
    this.tvInsideArea = tvInsideArea;
    this.tvInsideBlue = tvInsideBlue;
    this.tvLife = tvLife;
    this.tvLightScore = tvLightScore;
    this.tvLine = tvLine;
    this.tvListingTime = tvListingTime;
    this.tvLiving = tvLiving;
    this.tvMedical = tvMedical;
    this.tvMore = tvMore;
    this.tvNavi = tvNavi;
    this.tvNaviText = tvNaviText;
    this.tvPayBlue = tvPayBlue;
    this.tvPayInfo = tvPayInfo;
    this.tvPlot = tvPlot;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvReport = tvReport;
    this.tvRestroom = tvRestroom;
    this.tvScore = tvScore;
    this.tvSpaceScore = tvSpaceScore;
    this.tvStateMore = tvStateMore;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.tvTradeType = tvTradeType;
    this.tvTraffic = tvTraffic;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.tvVideoBanner = tvVideoBanner;
  }

  /**
   * Returns the stored root, the same object bind received, with the narrower ConstraintLayout
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. With no parent the inflater cannot build layout
   * params for the root, so the root's own width, height and margin attributes from the XML are
   * not applied until some parent later gives it params.
   */
  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater create the root's layout params from that parent's type,
   * even when the root is not attached; attachToParent controls only whether the root is added
   * afterwards.
   */
  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout's own root instead
    // of the parent. With true it would return the parent, and bind would then search under the
    // parent and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_house_details, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly. The view is added before bind runs, so if bind then throws for a missing view, the
    // root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any layout that lacks a required ID fails right here with bind's exception, so both inflate
    // overloads either return a complete binding or throw.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be the layout's ConstraintLayout root:
   * bind searches below it for each ID and casts it only at the end, so a root of another class
   * that still contains every child throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityHouseDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its ID can be reported.
    int id;
    // The label marks a block that always ends in a return when every lookup succeeds, so the code
    // after the block runs only after a break. The label and the later String local share the name
    // missingId, which is legal because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed.
      // Lookups run in field order: if a layout lacked both R.id.map and R.id.tv_title, the map
      // check runs first, breaks, and the exception names the map's resource, never tv_title.
      id = R.id.banner;
      // findChildViewById is generic, and its result is cast to the type of the local it is
      // assigned to. A view that has the right ID but a different class throws ClassCastException
      // at this assignment instead of reaching the null check below.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      // Only a missing view breaks out here; the name of the variable that failed is not kept,
      // only its ID, which is why id must be kept current.
      if (banner == null) {
        break missingId;
      }

      id = R.id.civ_broker;
      CircleImageView civBroker = ViewBindings.findChildViewById(rootView, id);
      if (civBroker == null) {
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

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      id = R.id.ll_analysis;
      LinearLayout llAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llAnalysis == null) {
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

      id = R.id.ll_focus;
      LinearLayout llFocus = ViewBindings.findChildViewById(rootView, id);
      if (llFocus == null) {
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

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_traffic;
      LinearLayout llTraffic = ViewBindings.findChildViewById(rootView, id);
      if (llTraffic == null) {
        break missingId;
      }

      // Checked like every other view: a layout without R.id.map fails the whole bind, even though
      // none of the other views depend on it.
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

      id = R.id.rv_house;
      RecyclerView rvHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.rv_rim;
      RecyclerView rvRim = ViewBindings.findChildViewById(rootView, id);
      if (rvRim == null) {
        break missingId;
      }

      // The last of the three lists; as with the other two, finding it proves only that a view
      // with this ID exists, not that anything has been set up on it.
      id = R.id.rv_state;
      RecyclerView rvState = ViewBindings.findChildViewById(rootView, id);
      if (rvState == null) {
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

      // Both tag layouts are required separately: a layout with only one of them still breaks out,
      // at the first one absent.
      id = R.id.tf_view;
      TagFlowLayout tfView = ViewBindings.findChildViewById(rootView, id);
      if (tfView == null) {
        break missingId;
      }

      id = R.id.tf_view2;
      TagFlowLayout tfView2 = ViewBindings.findChildViewById(rootView, id);
      if (tfView2 == null) {
        break missingId;
      }

      id = R.id.traffic_line;
      View trafficLine = ViewBindings.findChildViewById(rootView, id);
      if (trafficLine == null) {
        break missingId;
      }

      // The long run of TextView lookups follows; each is required, so removing or renaming any
      // one of these IDs in the layout makes every bind of this screen throw at runtime, not at
      // compile time.
      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_bedroom;
      TextView tvBedroom = ViewBindings.findChildViewById(rootView, id);
      if (tvBedroom == null) {
        break missingId;
      }

      id = R.id.tv_broker;
      TextView tvBroker = ViewBindings.findChildViewById(rootView, id);
      if (tvBroker == null) {
        break missingId;
      }

      id = R.id.tv_build_type;
      TextView tvBuildType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildType == null) {
        break missingId;
      }

      id = R.id.tv_build_year;
      TextView tvBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildYear == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_elevator;
      TextView tvElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvElevator == null) {
        break missingId;
      }

      id = R.id.tv_fallow;
      TextView tvFallow = ViewBindings.findChildViewById(rootView, id);
      if (tvFallow == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_floor_blue;
      TextView tvFloorBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorBlue == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_function_score;
      TextView tvFunctionScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionScore == null) {
        break missingId;
      }

      id = R.id.tv_house_decorate;
      TextView tvHouseDecorate = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseDecorate == null) {
        break missingId;
      }

      id = R.id.tv_house_direct;
      TextView tvHouseDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseDirect == null) {
        break missingId;
      }

      id = R.id.tv_house_purpose;
      TextView tvHousePurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePurpose == null) {
        break missingId;
      }

      id = R.id.tv_img_banner;
      TextView tvImgBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvImgBanner == null) {
        break missingId;
      }

      id = R.id.tv_inside_area;
      TextView tvInsideArea = ViewBindings.findChildViewById(rootView, id);
      if (tvInsideArea == null) {
        break missingId;
      }

      id = R.id.tv_inside_blue;
      TextView tvInsideBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsideBlue == null) {
        break missingId;
      }

      id = R.id.tv_life;
      TextView tvLife = ViewBindings.findChildViewById(rootView, id);
      if (tvLife == null) {
        break missingId;
      }

      id = R.id.tv_light_score;
      TextView tvLightScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLightScore == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_listing_time;
      TextView tvListingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvListingTime == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_medical;
      TextView tvMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvMedical == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.tv_pay_blue;
      TextView tvPayBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBlue == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_plot;
      TextView tvPlot = ViewBindings.findChildViewById(rootView, id);
      if (tvPlot == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_restroom;
      TextView tvRestroom = ViewBindings.findChildViewById(rootView, id);
      if (tvRestroom == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_space_score;
      TextView tvSpaceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceScore == null) {
        break missingId;
      }

      id = R.id.tv_state_more;
      TextView tvStateMore = ViewBindings.findChildViewById(rootView, id);
      if (tvStateMore == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_type;
      TextView tvTradeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeType == null) {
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

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Last lookup; passing this check means every required view exists and has the expected
      // class.
      id = R.id.tv_video_banner;
      TextView tvVideoBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoBanner == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView happens here, after
      // all child checks, so a root of the wrong class is only detected once all the children have
      // been found.
      return new ActivityHouseDetailsBinding((ConstraintLayout) rootView, banner, civBroker,
          fallowLine, ivBack, ivFocus, ivMessage, ivMore, ivShare, lifeLine, llAnalysis, llBack,
          llBanner, llBottom, llBroker, llFallow, llFocus, llLife, llMedical, llStore, llTraffic,
          map, medicalLine, nsvView, rvHouse, rvRim, rvState, statusBarView, storeLine, tfView,
          tfView2, trafficLine, tvAnalysis, tvArea, tvBedroom, tvBroker, tvBuildType, tvBuildYear,
          tvCall, tvElevator, tvFallow, tvFloor, tvFloorBlue, tvFocus, tvFunctionScore,
          tvHouseDecorate, tvHouseDirect, tvHousePurpose, tvImgBanner, tvInsideArea, tvInsideBlue,
          tvLife, tvLightScore, tvLine, tvListingTime, tvLiving, tvMedical, tvMore, tvNavi,
          tvNaviText, tvPayBlue, tvPayInfo, tvPlot, tvPrice, tvRank, tvReport, tvRestroom, tvScore,
          tvSpaceScore, tvStateMore, tvStore, tvTitle, tvTradeType, tvTraffic, tvUnit, tvUnitPrice,
          tvVideoBanner);
    }
    // getResourceName returns the full name in the form package:id/entry, for example ending in
    // id/tv_title for a missing title view. If the ID were unknown to these resources, this call
    // would throw Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull promise of bind and of both inflate
    // overloads, so a layout mismatch shows up when the screen is bound, not later at the first
    // use of an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
