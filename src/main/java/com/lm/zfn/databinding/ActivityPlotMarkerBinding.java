/*
 * Binds the plot-marker screen, whose root is a RelativeLayout, to typed fields for its title bar,
 * a plain View with id status_bar_view, three MPAndroidChart charts, two RecyclerViews, image
 * views and a long run of text views. Both inflate methods funnel into bind, which resolves every
 * child under the root once, in the same order as the fields. It constructs the binding only when
 * all have been found; the first absent id aborts with an exception naming it. After construction
 * the fields never change, so holding one binding for the life of the screen keeps lookups to a
 * single pass.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

/**
 * Instances are fixed holders: every reference is final and set at construction, so a binding
 * stays tied to the view tree it was built from, and re-inflating yields a new binding.
 */
public final class ActivityPlotMarkerBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so the layout's top element must be a RelativeLayout or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with concrete chart classes, so the layout must use those classes or subclasses under
   * these ids; findChildViewById returns through a generic type, so a different class would
   * surface as a ClassCastException inside bind.
   */
  @NonNull
  public final CombinedChart chartCombined;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final PieChart chartPie;

  @NonNull
  public final ImageView ivAveragePrice;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivLodgerRatio;

  @NonNull
  public final LinearLayout llBi;

  @NonNull
  public final LinearLayout llPie;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvRoom;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setLayoutParams are
   * available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAverageDesc;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvBi;

  @NonNull
  public final TextView tvBusinessDesc;

  @NonNull
  public final TextView tvBusinessDistrict;

  @NonNull
  public final TextView tvBusinessNumber;

  @NonNull
  public final TextView tvBusinessPrice;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvChambersDesc01;

  @NonNull
  public final TextView tvChambersDesc02;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLodgerDesc;

  @NonNull
  public final TextView tvLodgerRatio;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  /**
   * Only bind calls this constructor, after all lookups returned non-null, so none of the fields
   * it fills can be null.
   */
  private ActivityPlotMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull CombinedChart chartCombined, @NonNull LineChart chartLine,
      @NonNull PieChart chartPie, @NonNull ImageView ivAveragePrice,
      @NonNull ImageView ivBusiness, @NonNull ImageView ivCenter,
      @NonNull ImageView ivLodgerRatio, @NonNull LinearLayout llBi, @NonNull LinearLayout llPie,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvRoom,
      @NonNull View statusBarView, @NonNull CommonTitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvAverageDesc, @NonNull TextView tvAveragePrice, @NonNull TextView tvBi,
      @NonNull TextView tvBusinessDesc, @NonNull TextView tvBusinessDistrict,
      @NonNull TextView tvBusinessNumber, @NonNull TextView tvBusinessPrice,
      @NonNull TextView tvCenter, @NonNull TextView tvChambersDesc01,
      @NonNull TextView tvChambersDesc02, @NonNull TextView tvLeft,
      @NonNull TextView tvLodgerDesc, @NonNull TextView tvLodgerRatio, @NonNull TextView tvMonth,
      @NonNull TextView tvRecommend, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.chartCombined = chartCombined;
    this.chartLine = chartLine;
    this.chartPie = chartPie;
    this.ivAveragePrice = ivAveragePrice;
    this.ivBusiness = ivBusiness;
    this.ivCenter = ivCenter;
    this.ivLodgerRatio = ivLodgerRatio;
    this.llBi = llBi;
    this.llPie = llPie;
    this.rvRecommend = rvRecommend;
    this.rvRoom = rvRoom;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAverageDesc = tvAverageDesc;
    this.tvAveragePrice = tvAveragePrice;
    this.tvBi = tvBi;
    this.tvBusinessDesc = tvBusinessDesc;
    this.tvBusinessDistrict = tvBusinessDistrict;
    this.tvBusinessNumber = tvBusinessNumber;
    this.tvBusinessPrice = tvBusinessPrice;
    this.tvCenter = tvCenter;
    this.tvChambersDesc01 = tvChambersDesc01;
    this.tvChambersDesc02 = tvChambersDesc02;
    this.tvLeft = tvLeft;
    this.tvLodgerDesc = tvLodgerDesc;
    this.tvLodgerRatio = tvLodgerRatio;
    this.tvMonth = tvMonth;
    this.tvRecommend = tvRecommend;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself rather than a bare View, so callers get the narrower type
    // without casting; this is the view to hand to setContentView or a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPlotMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlotMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here because the third argument is false. When attachToParent is
    // true, the root is added by hand before bind, so parent must be non-null in that case. A
    // non-null parent also supplies layout params for the root even when not attaching.
    View root = inflater.inflate(R.layout.activity_plot_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root, not only one made by inflate, as long as every required id
   * exists beneath it.
   */
  @NonNull
  public static ActivityPlotMarkerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Search begins with the charts; if chart_combined and tv_week were both absent, the
      // exception would name chart_combined, since the block ends at the first null.
      id = R.id.chart_combined;
      CombinedChart chartCombined = ViewBindings.findChildViewById(rootView, id);
      if (chartCombined == null) {
        break missingId;
      }

      id = R.id.chart_line;
      LineChart chartLine = ViewBindings.findChildViewById(rootView, id);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.chart_pie;
      PieChart chartPie = ViewBindings.findChildViewById(rootView, id);
      if (chartPie == null) {
        break missingId;
      }

      id = R.id.iv_average_price;
      ImageView ivAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivAveragePrice == null) {
        break missingId;
      }

      id = R.id.iv_business;
      ImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_lodger_ratio;
      ImageView ivLodgerRatio = ViewBindings.findChildViewById(rootView, id);
      if (ivLodgerRatio == null) {
        break missingId;
      }

      id = R.id.ll_bi;
      LinearLayout llBi = ViewBindings.findChildViewById(rootView, id);
      if (llBi == null) {
        break missingId;
      }

      id = R.id.ll_pie;
      LinearLayout llPie = ViewBindings.findChildViewById(rootView, id);
      if (llPie == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_room;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      // Even this plain View is mandatory: any missing id, whatever its type, aborts the whole
      // bind.
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // title_bar must be a CommonTitleBar or subclass for the assignment here to succeed.
      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_average_desc;
      TextView tvAverageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageDesc == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_bi;
      TextView tvBi = ViewBindings.findChildViewById(rootView, id);
      if (tvBi == null) {
        break missingId;
      }

      id = R.id.tv_business_desc;
      TextView tvBusinessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDesc == null) {
        break missingId;
      }

      id = R.id.tv_business_district;
      TextView tvBusinessDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDistrict == null) {
        break missingId;
      }

      id = R.id.tv_business_number;
      TextView tvBusinessNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessNumber == null) {
        break missingId;
      }

      id = R.id.tv_business_price;
      TextView tvBusinessPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPrice == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_chambers_desc01;
      TextView tvChambersDesc01 = ViewBindings.findChildViewById(rootView, id);
      if (tvChambersDesc01 == null) {
        break missingId;
      }

      id = R.id.tv_chambers_desc02;
      TextView tvChambersDesc02 = ViewBindings.findChildViewById(rootView, id);
      if (tvChambersDesc02 == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_lodger_desc;
      TextView tvLodgerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLodgerDesc == null) {
        break missingId;
      }

      id = R.id.tv_lodger_ratio;
      TextView tvLodgerRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvLodgerRatio == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_week is checked last, so it is reported only if every earlier view was found.
      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // All lookups succeeded; the root is cast to RelativeLayout here, the one point where a
      // different root type would throw.
      return new ActivityPlotMarkerBinding((RelativeLayout) rootView, chartCombined, chartLine,
          chartPie, ivAveragePrice, ivBusiness, ivCenter, ivLodgerRatio, llBi, llPie, rvRecommend,
          rvRoom, statusBarView, titleBar, tvAddress, tvAverageDesc, tvAveragePrice, tvBi,
          tvBusinessDesc, tvBusinessDistrict, tvBusinessNumber, tvBusinessPrice, tvCenter,
          tvChambersDesc01, tvChambersDesc02, tvLeft, tvLodgerDesc, tvLodgerRatio, tvMonth,
          tvRecommend, tvRight, tvTitle, tvWeek);
    }
    // id still holds whichever lookup broke out of the block; getResourceName converts it to a
    // full name, so the message carries the readable view id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to survive a layout lacking one of
    // these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
