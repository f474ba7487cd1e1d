/*
 * Binds the views of the activity_new_house_details layout to typed final fields, so callers reach
 * each view without repeated lookups. The two inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up every required child by id in a fixed
 * order and stops at the first one that is absent; otherwise it hands all of them to the private
 * constructor. A binding therefore exists only when all forty-nine child views were found, and
 * getRoot returns the top-level ConstraintLayout the lookups started from.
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
import com.androidkun.xtablayout.XTabLayout;
import com.lm.component_base.widget.CircleImageView;
import com.lm.zfn.R;
import com.lm.zfn.utils.MyViewPager;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Implements ViewBinding, so generic code can handle it through getRoot alone. Every public view
 * field is final and assigned exactly once in the constructor.
 */
public final class ActivityNewHouseDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root view to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final CircleImageView civBroker;

  /**
   * Declared as a plain View, so bind accepts any view class under this id; the same holds for the
   * other View-typed fields such as lifeLine and statusBarView.
   */
  @NonNull
  public final View fallowLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View lifeLine;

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
  public final LinearLayout llHuxing;

  @NonNull
  public final LinearLayout llLife;

  @NonNull
  public final LinearLayout llMedical;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTraffic;

  @NonNull
  public final MapView map;

  @NonNull
  public final View medicalLine;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvRim;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View storeLine;

  @NonNull
  public final XTabLayout tabNews;

  @NonNull
  public final View trafficLine;

  @NonNull
  public final TextView tvBroker;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChanquan;

  @NonNull
  public final TextView tvFallow;

  @NonNull
  public final TextView tvImg1;

  @NonNull
  public final TextView tvImg2;

  @NonNull
  public final TextView tvImg3;

  @NonNull
  public final TextView tvJiju;

  @NonNull
  public final TextView tvKaipanTime;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMedical;

  @NonNull
  public final TextView tvMianji;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvNaviText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final TextView tvYongtu;

  @NonNull
  public final TextView tvZixun;

  @NonNull
  public final TextView tvZongjia;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Private, so instances come only from bind, which passes only views it found. The argument
   * order must match the call at the end of bind, because many parameters share a type and a
   * swapped pair would still compile.
   */
  private ActivityNewHouseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull CircleImageView civBroker,
      @NonNull View fallowLine, @NonNull ImageView ivBack, @NonNull ImageView ivMessage,
      @NonNull ImageView ivMore, @NonNull ImageView ivShare, @NonNull View lifeLine,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBanner, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBroker, @NonNull LinearLayout llFallow, @NonNull LinearLayout llHuxing,
      @NonNull LinearLayout llLife, @NonNull LinearLayout llMedical, @NonNull LinearLayout llStore,
      @NonNull LinearLayout llTraffic, @NonNull MapView map, @NonNull View medicalLine,
      @NonNull NestedScrollView nsvView, @NonNull RecyclerView rvRim, @NonNull View statusBarView,
      @NonNull View storeLine, @NonNull XTabLayout tabNews, @NonNull View trafficLine,
      @NonNull TextView tvBroker, @NonNull TextView tvCall, @NonNull TextView tvChanquan,
      @NonNull TextView tvFallow, @NonNull TextView tvImg1, @NonNull TextView tvImg2,
      @NonNull TextView tvImg3, @NonNull TextView tvJiju, @NonNull TextView tvKaipanTime,
      @NonNull TextView tvLife, @NonNull TextView tvLine, @NonNull TextView tvMedical,
      @NonNull TextView tvMianji, @NonNull TextView tvNavi, @NonNull TextView tvNaviText,
      @NonNull TextView tvPrice, @NonNull TextView tvStore, @NonNull TextView tvTitle,
      @NonNull TextView tvTraffic, @NonNull TextView tvYongtu, @NonNull TextView tvZixun,
      @NonNull TextView tvZongjia, @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.civBroker = civBroker;
    this.fallowLine = fallowLine;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.lifeLine = lifeLine;
    this.llBack = llBack;
    this.llBanner = llBanner;
    this.llBottom = llBottom;
    this.llBroker = llBroker;
    this.llFallow = llFallow;
    this.llHuxing = llHuxing;
    this.llLife = llLife;
    this.llMedical = llMedical;
    this.llStore = llStore;
    this.llTraffic = llTraffic;
    this.map = map;
    this.medicalLine = medicalLine;
    this.nsvView = nsvView;
    this.rvRim = rvRim;
    this.statusBarView = statusBarView;
    this.storeLine = storeLine;
    this.tabNews = tabNews;
    this.trafficLine = trafficLine;
    this.tvBroker = tvBroker;
    this.tvCall = tvCall;
    this.tvChanquan = tvChanquan;
    this.tvFallow = tvFallow;
    this.tvImg1 = tvImg1;
    this.tvImg2 = tvImg2;
    this.tvImg3 = tvImg3;
    this.tvJiju = tvJiju;
    this.tvKaipanTime = tvKaipanTime;
    this.tvLife = tvLife;
    this.tvLine = tvLine;
    this.tvMedical = tvMedical;
    this.tvMianji = tvMianji;
    this.tvNavi = tvNavi;
    this.tvNaviText = tvNaviText;
    this.tvPrice = tvPrice;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.tvTraffic = tvTraffic;
    this.tvYongtu = tvYongtu;
    this.tvZixun = tvZixun;
    this.tvZongjia = tvZongjia;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root that was passed to bind; for inflate this is the newly inflated layout, not
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the returned root is left detached.
   */
  @NonNull
  public static ActivityNewHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root (with true, LayoutInflater
    // returns the parent instead), while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_new_house_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a required id is missing, the view stays in
    // the parent when the exception propagates.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere. rootView must be a ConstraintLayout, or the cast in
   * the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityNewHouseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Every null check below breaks out of this labeled block to the error path, so only a run in
    // which all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the descendants of rootView by id. Its result is assigned to a
      // typed local, so a view with this id but another class fails here with ClassCastException
      // instead of yielding null.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_huxing;
      LinearLayout llHuxing = ViewBindings.findChildViewById(rootView, id);
      if (llHuxing == null) {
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

      id = R.id.tab_news;
      XTabLayout tabNews = ViewBindings.findChildViewById(rootView, id);
      if (tabNews == null) {
        break missingId;
      }

      id = R.id.traffic_line;
      View trafficLine = ViewBindings.findChildViewById(rootView, id);
      if (trafficLine == null) {
        break missingId;
      }

      id = R.id.tv_broker;
      TextView tvBroker = ViewBindings.findChildViewById(rootView, id);
      if (tvBroker == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_chanquan;
      TextView tvChanquan = ViewBindings.findChildViewById(rootView, id);
      if (tvChanquan == null) {
        break missingId;
      }

      id = R.id.tv_fallow;
      TextView tvFallow = ViewBindings.findChildViewById(rootView, id);
      if (tvFallow == null) {
        break missingId;
      }

      id = R.id.tv_img1;
      TextView tvImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImg1 == null) {
        break missingId;
      }

      id = R.id.tv_img2;
      TextView tvImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImg2 == null) {
        break missingId;
      }

      id = R.id.tv_img3;
      TextView tvImg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvImg3 == null) {
        break missingId;
      }

      id = R.id.tv_jiju;
      TextView tvJiju = ViewBindings.findChildViewById(rootView, id);
      if (tvJiju == null) {
        break missingId;
      }

      id = R.id.tv_kaipan_time;
      TextView tvKaipanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKaipanTime == null) {
        break missingId;
      }

      id = R.id.tv_life;
      TextView tvLife = ViewBindings.findChildViewById(rootView, id);
      if (tvLife == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_medical;
      TextView tvMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvMedical == null) {
        break missingId;
      }

      id = R.id.tv_mianji;
      TextView tvMianji = ViewBindings.findChildViewById(rootView, id);
      if (tvMianji == null) {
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

      id = R.id.tv_traffic;
      TextView tvTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvTraffic == null) {
        break missingId;
      }

      id = R.id.tv_yongtu;
      TextView tvYongtu = ViewBindings.findChildViewById(rootView, id);
      if (tvYongtu == null) {
        break missingId;
      }

      id = R.id.tv_zixun;
      TextView tvZixun = ViewBindings.findChildViewById(rootView, id);
      if (tvZixun == null) {
        break missingId;
      }

      id = R.id.tv_zongjia;
      TextView tvZongjia = ViewBindings.findChildViewById(rootView, id);
      if (tvZongjia == null) {
        break missingId;
      }

      // The order of lookups only decides which id is reported when several are missing. For
      // example, with both tv_call and tv_price absent, tv_call is reported because its lookup
      // comes first.
      id = R.id.viewpager;
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all forty-nine lookups returned non-null views; the root cast is the
      // one step that can still fail at this point.
      return new ActivityNewHouseDetailsBinding((ConstraintLayout) rootView, banner, civBroker,
          fallowLine, ivBack, ivMessage, ivMore, ivShare, lifeLine, llBack, llBanner, llBottom,
          llBroker, llFallow, llHuxing, llLife, llMedical, llStore, llTraffic, map, medicalLine,
          nsvView, rvRim, statusBarView, storeLine, tabNews, trafficLine, tvBroker, tvCall,
          tvChanquan, tvFallow, tvImg1, tvImg2, tvImg3, tvJiju, tvKaipanTime, tvLife, tvLine,
          tvMedical, tvMianji, tvNavi, tvNaviText, tvPrice, tvStore, tvTitle, tvTraffic, tvYongtu,
          tvZixun, tvZongjia, viewpager);
    }
    // Reached only through a break, so id still holds the resource id of the lookup that failed.
    // getResourceName turns it into a package:type/entry name, such as <package>:id/tv_call.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, for example "Missing
    // required view with ID: <package>:id/banner" when the banner is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
