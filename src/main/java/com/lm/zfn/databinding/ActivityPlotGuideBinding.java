/*
 * Holds typed references to the views that activity_plot_guide declares, so calling code reads
 * fields instead of searching the view tree itself. Either inflate method turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each id below that root and
 * stops at the first one it cannot find; if all are found, it passes every view to the private
 * constructor, which only stores them. An instance keeps no state beyond these final references,
 * and getRoot returns the outer LinearLayout so the caller can show or attach the whole tree.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.github.mikephil.charting.charts.PieChart;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

/**
 * Binding for R.layout.activity_plot_guide.
 */
public final class ActivityPlotGuideBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout. bind casts the view it is given rather than looking it up,
   * so this is the same object the caller passed to bind, not a search result. It is kept private
   * and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Pie chart view from the MPAndroidChart library. The binding only holds the reference, so
   * entries, colors, legends and animation all have to be set by calling code.
   */
  @NonNull
  public final PieChart chart;

  /**
   * Drawer container that sits somewhere below the root rather than being the root itself. Opening
   * or closing a drawer goes through this field, while getRoot still returns the outer
   * LinearLayout.
   */
  @NonNull
  public final DrawerLayout dlView;

  /**
   * Typed as plain View, like lifeLine, medicalLine, storeLine and trafficLine, so bind accepts
   * any view class under this id and checks only that it is present. Only View methods such as
   * setVisibility are available here without a cast.
   */
  @NonNull
  public final View fallowLine;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivLeft;

  /**
   * The numbered quality image fields cover only 05, 06, 07, 11 and 12, because bind looks up
   * exactly those ids. An image for another number needs a new field, constructor parameter,
   * assignment and lookup, and the argument and parameter lists must stay in the same order.
   */
  @NonNull
  public final ImageView ivQuality05Img;

  @NonNull
  public final ImageView ivQuality06Img;

  @NonNull
  public final ImageView ivQuality07Img;

  @NonNull
  public final ImageView ivQuality11Img;

  @NonNull
  public final ImageView ivQuality12Img;

  @NonNull
  public final ImageView ivQualityImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTree;

  @NonNull
  public final View lifeLine;

  /**
   * Section containers, each typed as LinearLayout. If the layout gives one of these ids a
   * different container class, bind fails with ClassCastException at that lookup instead of
   * returning a binding.
   */
  @NonNull
  public final LinearLayout llFallow;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLife;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llMark01;

  @NonNull
  public final LinearLayout llMark02;

  @NonNull
  public final LinearLayout llMedical;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llRim;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTactics;

  @NonNull
  public final LinearLayout llTraffic;

  /**
   * Map view from the com.amap.api.maps package. The binding calls none of its methods, so the
   * screen that uses this binding must drive the map itself, including any lifecycle calls the map
   * needs.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final View medicalLine;

  /**
   * Scroll container found below the root. It is a separate view from the root, so scroll position
   * has to be read and set through this field.
   */
  @NonNull
  public final NestedScrollView nsvView;

  /**
   * pb01 through pb07 are seven separate ProgressBars. The binding sets no progress or maximum on
   * any of them, so their values come entirely from calling code.
   */
  @NonNull
  public final ProgressBar pb01;

  @NonNull
  public final ProgressBar pb02;

  @NonNull
  public final ProgressBar pb03;

  @NonNull
  public final ProgressBar pb04;

  @NonNull
  public final ProgressBar pb05;

  @NonNull
  public final ProgressBar pb06;

  @NonNull
  public final ProgressBar pb07;

  /**
   * Four list views: rvFacility, rvLeft, rvPlot and rvQuality. A RecyclerView shows no rows until
   * it has an adapter and a layout manager, and nothing here provides either.
   */
  @NonNull
  public final RecyclerView rvFacility;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvPlot;

  @NonNull
  public final RecyclerView rvQuality;

  @NonNull
  public final View storeLine;

  /**
   * Title bar from the com.lm.titlebar.widget package. Its text, buttons and click handling are
   * configured outside this class.
   */
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final View trafficLine;

  /**
   * Field names follow the layout ids with snake_case turned into camelCase; for example,
   * tv_mark_desc01 becomes tvMarkDesc01. This mapping is how a field is matched to its R.id lookup
   * in bind.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFallow;

  @NonNull
  public final TextView tvImgNum;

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
  public final TextView tvMark05;

  @NonNull
  public final TextView tvMark06;

  @NonNull
  public final TextView tvMark07;

  @NonNull
  public final TextView tvMarkDesc01;

  @NonNull
  public final TextView tvMarkDesc02;

  @NonNull
  public final TextView tvMedical;

  @NonNull
  public final TextView tvPlot01;

  @NonNull
  public final TextView tvQuality01;

  @NonNull
  public final TextView tvQuality02;

  /**
   * Desc fields exist only for quality numbers 02 and 05 through 12; tvQuality01, tvQuality03 and
   * tvQuality04 have no Desc partner. Code that walks these fields by number must not assume every
   * number has both.
   */
  @NonNull
  public final TextView tvQuality02Desc;

  @NonNull
  public final TextView tvQuality03;

  @NonNull
  public final TextView tvQuality04;

  @NonNull
  public final TextView tvQuality05;

  @NonNull
  public final TextView tvQuality05Desc;

  @NonNull
  public final TextView tvQuality06;

  @NonNull
  public final TextView tvQuality06Desc;

  @NonNull
  public final TextView tvQuality07;

  @NonNull
  public final TextView tvQuality07Desc;

  @NonNull
  public final TextView tvQuality08;

  @NonNull
  public final TextView tvQuality08Desc;

  @NonNull
  public final TextView tvQuality09;

  @NonNull
  public final TextView tvQuality09Desc;

  @NonNull
  public final TextView tvQuality10;

  @NonNull
  public final TextView tvQuality10Desc;

  @NonNull
  public final TextView tvQuality11;

  @NonNull
  public final TextView tvQuality11Desc;

  @NonNull
  public final TextView tvQuality12;

  @NonNull
  public final TextView tvQuality12Desc;

  @NonNull
  public final TextView tvQualityDesc;

  @NonNull
  public final TextView tvRim01;

  @NonNull
  public final TextView tvRim01Desc;

  @NonNull
  public final TextView tvRim02;

  @NonNull
  public final TextView tvRim02Desc;

  /**
   * Among the rim fields, only numbers 02 and 03 have an Info view in addition to the name and
   * Desc pair.
   */
  @NonNull
  public final TextView tvRim02Info;

  @NonNull
  public final TextView tvRim03;

  @NonNull
  public final TextView tvRim03Desc;

  @NonNull
  public final TextView tvRim03Info;

  @NonNull
  public final TextView tvRim04;

  @NonNull
  public final TextView tvRim04Desc;

  @NonNull
  public final TextView tvRim05;

  @NonNull
  public final TextView tvRim05Desc;

  @NonNull
  public final TextView tvRim06;

  @NonNull
  public final TextView tvRim06Desc;

  @NonNull
  public final TextView tvRim07;

  @NonNull
  public final TextView tvRim07Desc;

  @NonNull
  public final TextView tvRimDesc;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTactics01;

  @NonNull
  public final TextView tvTactics01Desc;

  @NonNull
  public final TextView tvTactics02;

  @NonNull
  public final TextView tvTactics02Desc;

  @NonNull
  public final TextView tvTactics03;

  @NonNull
  public final TextView tvTactics03Desc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTraffic;

  private ActivityPlotGuideBinding(@NonNull LinearLayout rootView, @NonNull PieChart chart,
      @NonNull DrawerLayout dlView, @NonNull View fallowLine, @NonNull ImageView ivBottom,
      @NonNull ImageView ivLeft, @NonNull ImageView ivQuality05Img,
      @NonNull ImageView ivQuality06Img, @NonNull ImageView ivQuality07Img,
      @NonNull ImageView ivQuality11Img, @NonNull ImageView ivQuality12Img,
      @NonNull ImageView ivQualityImg, @NonNull ImageView ivTop, @NonNull ImageView ivTree,
      @NonNull View lifeLine, @NonNull LinearLayout llFallow, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llLife, @NonNull LinearLayout llMark,
      @NonNull LinearLayout llMark01, @NonNull LinearLayout llMark02,
      @NonNull LinearLayout llMedical, @NonNull LinearLayout llQuality, @NonNull LinearLayout llRim,
      @NonNull LinearLayout llStore, @NonNull LinearLayout llTactics,
      @NonNull LinearLayout llTraffic, @NonNull MapView map, @NonNull View medicalLine,
      @NonNull NestedScrollView nsvView, @NonNull ProgressBar pb01, @NonNull ProgressBar pb02,
      @NonNull ProgressBar pb03, @NonNull ProgressBar pb04, @NonNull ProgressBar pb05,
      @NonNull ProgressBar pb06, @NonNull ProgressBar pb07, @NonNull RecyclerView rvFacility,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvPlot, @NonNull RecyclerView rvQuality,
      @NonNull View storeLine, @NonNull CommonTitleBar titleBar, @NonNull View trafficLine,
      @NonNull TextView tvAddress, @NonNull TextView tvDesc, @NonNull TextView tvFallow,
      @NonNull TextView tvImgNum, @NonNull TextView tvLife, @NonNull TextView tvMark,
      @NonNull TextView tvMark01, @NonNull TextView tvMark02, @NonNull TextView tvMark03,
      @NonNull TextView tvMark04, @NonNull TextView tvMark05, @NonNull TextView tvMark06,
      @NonNull TextView tvMark07, @NonNull TextView tvMarkDesc01, @NonNull TextView tvMarkDesc02,
      @NonNull TextView tvMedical, @NonNull TextView tvPlot01, @NonNull TextView tvQuality01,
      @NonNull TextView tvQuality02, @NonNull TextView tvQuality02Desc,
      @NonNull TextView tvQuality03, @NonNull TextView tvQuality04, @NonNull TextView tvQuality05,
      @NonNull TextView tvQuality05Desc, @NonNull TextView tvQuality06,
      @NonNull TextView tvQuality06Desc, @NonNull TextView tvQuality07,
      @NonNull TextView tvQuality07Desc, @NonNull TextView tvQuality08,
      @NonNull TextView tvQuality08Desc, @NonNull TextView tvQuality09,
      @NonNull TextView tvQuality09Desc, @NonNull TextView tvQuality10,
      @NonNull TextView tvQuality10Desc, @NonNull TextView tvQuality11,
      @NonNull TextView tvQuality11Desc, @NonNull TextView tvQuality12,
      @NonNull TextView tvQuality12Desc, @NonNull TextView tvQualityDesc, @NonNull TextView tvRim01,
      @NonNull TextView tvRim01Desc, @NonNull TextView tvRim02, @NonNull TextView tvRim02Desc,
      @NonNull TextView tvRim02Info, @NonNull TextView tvRim03, @NonNull TextView tvRim03Desc,
      @NonNull TextView tvRim03Info, @NonNull TextView tvRim04, @NonNull TextView tvRim04Desc,
      @NonNull TextView tvRim05, @NonNull TextView tvRim05Desc, @NonNull TextView tvRim06,
      @NonNull TextView tvRim06Desc, @NonNull TextView tvRim07, @NonNull TextView tvRim07Desc,
      @NonNull TextView tvRimDesc, @NonNull TextView tvScore, @NonNull TextView tvStore,
      @NonNull TextView tvTactics01, @NonNull TextView tvTactics01Desc,
      @NonNull TextView tvTactics02, @NonNull TextView tvTactics02Desc,
      @NonNull TextView tvTactics03, @NonNull TextView tvTactics03Desc, @NonNull TextView tvTitle,
      @NonNull TextView tvTraffic) {
    // Plain stores with no copying or checking, because bind has already rejected null for every
    // value.
    this.rootView = rootView;
    this.chart = chart;
    this.dlView = dlView;
    this.fallowLine = fallowLine;
    this.ivBottom = ivBottom;
    this.ivLeft = ivLeft;
    this.ivQuality05Img = ivQuality05Img;
    this.ivQuality06Img = ivQuality06Img;
    this.ivQuality07Img = ivQuality07Img;
    this.ivQuality11Img = ivQuality11Img;
    this.ivQuality12Img = ivQuality12Img;
    this.ivQualityImg = ivQualityImg;
    this.ivTop = ivTop;
    this.ivTree = ivTree;
    this.lifeLine = lifeLine;
    this.llFallow = llFallow;
    this.llImg = llImg;
    this.llLeft = llLeft;
    this.llLife = llLife;
    this.llMark = llMark;
    this.llMark01 = llMark01;
    this.llMark02 = llMark02;
    this.llMedical = llMedical;
    this.llQuality = llQuality;
    this.llRim = llRim;
    this.llStore = llStore;
    this.llTactics = llTactics;
    this.llTraffic = llTraffic;
    this.map = map;
    this.medicalLine = medicalLine;
    this.nsvView = nsvView;
    this.pb01 = pb01;
    this.pb02 = pb02;
    this.pb03 = pb03;
    this.pb04 = pb04;
    this.pb05 = pb05;
    this.pb06 = pb06;
    this.pb07 = pb07;
    this.rvFacility = rvFacility;
    this.rvLeft = rvLeft;
    this.rvPlot = rvPlot;
    this.rvQuality = rvQuality;
    this.storeLine = storeLine;
    this.titleBar = titleBar;
    this.trafficLine = trafficLine;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvFallow = tvFallow;
    this.tvImgNum = tvImgNum;
    this.tvLife = tvLife;
    this.tvMark = tvMark;
    this.tvMark01 = tvMark01;
    this.tvMark02 = tvMark02;
    this.tvMark03 = tvMark03;
    this.tvMark04 = tvMark04;
    this.tvMark05 = tvMark05;
    this.tvMark06 = tvMark06;
    this.tvMark07 = tvMark07;
    this.tvMarkDesc01 = tvMarkDesc01;
    this.tvMarkDesc02 = tvMarkDesc02;
    this.tvMedical = tvMedical;
    this.tvPlot01 = tvPlot01;
    this.tvQuality01 = tvQuality01;
    this.tvQuality02 = tvQuality02;
    this.tvQuality02Desc = tvQuality02Desc;
    this.tvQuality03 = tvQuality03;
    this.tvQuality04 = tvQuality04;
    this.tvQuality05 = tvQuality05;
    this.tvQuality05Desc = tvQuality05Desc;
    this.tvQuality06 = tvQuality06;
    this.tvQuality06Desc = tvQuality06Desc;
    this.tvQuality07 = tvQuality07;
    this.tvQuality07Desc = tvQuality07Desc;
    this.tvQuality08 = tvQuality08;
    this.tvQuality08Desc = tvQuality08Desc;
    this.tvQuality09 = tvQuality09;
    this.tvQuality09Desc = tvQuality09Desc;
    this.tvQuality10 = tvQuality10;
    this.tvQuality10Desc = tvQuality10Desc;
    this.tvQuality11 = tvQuality11;
    this.tvQuality11Desc = tvQuality11Desc;
    this.tvQuality12 = tvQuality12;
    this.tvQuality12Desc = tvQuality12Desc;
    this.tvQualityDesc = tvQualityDesc;
    this.tvRim01 = tvRim01;
    this.tvRim01Desc = tvRim01Desc;
    this.tvRim02 = tvRim02;
    this.tvRim02Desc = tvRim02Desc;
    this.tvRim02Info = tvRim02Info;
    this.tvRim03 = tvRim03;
    this.tvRim03Desc = tvRim03Desc;
    this.tvRim03Info = tvRim03Info;
    this.tvRim04 = tvRim04;
    this.tvRim04Desc = tvRim04Desc;
    this.tvRim05 = tvRim05;
    this.tvRim05Desc = tvRim05Desc;
    this.tvRim06 = tvRim06;
    this.tvRim06Desc = tvRim06Desc;
    this.tvRim07 = tvRim07;
    this.tvRim07Desc = tvRim07Desc;
    this.tvRimDesc = tvRimDesc;
    this.tvScore = tvScore;
    this.tvStore = tvStore;
    this.tvTactics01 = tvTactics01;
    this.tvTactics01Desc = tvTactics01Desc;
    this.tvTactics02 = tvTactics02;
    this.tvTactics02Desc = tvTactics02Desc;
    this.tvTactics03 = tvTactics03;
    this.tvTactics03Desc = tvTactics03Desc;
    this.tvTitle = tvTitle;
    this.tvTraffic = tvTraffic;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * concrete class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; the binding never replaces it.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater has no container to
   * build the root's XML layout params against, so the caller decides how getRoot is placed on
   * screen.
   */
  @NonNull
  public static ActivityPlotGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityPlotGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. Passing parent still
    // lets the inflater build the root's layout params from it. Attaching by hand afterwards makes
    // inflate return the layout's own root instead of parent, and bind needs that root to search
    // below it and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_plot_guide, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws for a missing view, root has
      // already been added to parent.
      parent.addView(root);
    }
    // bind searches below root, which works the same whether or not root has been added to a
    // parent yet.
    return bind(root);
  }

  /**
   * Lookups run in the listed order, which is alphabetical by id name, so a failure reports the
   * alphabetically first missing id. It throws NullPointerException for a missing view, and
   * ClassCastException if a found view's class does not match its field or if rootView is not a
   * LinearLayout.
   */
  @NonNull
  public static ActivityPlotGuideBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    // Labeled block. Each failed lookup breaks out of it, which skips the constructor call and
    // leaves id holding the id that failed. The block either returns or breaks, so the code after
    // it runs only on failure.
    missingId: {
      id = R.id.chart;
      // findChildViewById looks through rootView's children and their subtrees. Its generic result
      // is cast to PieChart at this assignment, so a view of another class under this id throws
      // ClassCastException here instead of yielding null. If rootView has no children to search,
      // this first lookup already fails and reports chart.
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.dl_view;
      DrawerLayout dlView = ViewBindings.findChildViewById(rootView, id);
      if (dlView == null) {
        break missingId;
      }

      id = R.id.fallow_line;
      // Any View subclass satisfies this lookup, so the check here is about presence only.
      View fallowLine = ViewBindings.findChildViewById(rootView, id);
      if (fallowLine == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_quality05_img;
      ImageView ivQuality05Img = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality05Img == null) {
        break missingId;
      }

      id = R.id.iv_quality06_img;
      ImageView ivQuality06Img = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality06Img == null) {
        break missingId;
      }

      id = R.id.iv_quality07_img;
      ImageView ivQuality07Img = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality07Img == null) {
        break missingId;
      }

      id = R.id.iv_quality11_img;
      ImageView ivQuality11Img = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality11Img == null) {
        break missingId;
      }

      id = R.id.iv_quality12_img;
      ImageView ivQuality12Img = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality12Img == null) {
        break missingId;
      }

      id = R.id.iv_quality_img;
      ImageView ivQualityImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityImg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_tree;
      ImageView ivTree = ViewBindings.findChildViewById(rootView, id);
      if (ivTree == null) {
        break missingId;
      }

      id = R.id.life_line;
      View lifeLine = ViewBindings.findChildViewById(rootView, id);
      if (lifeLine == null) {
        break missingId;
      }

      id = R.id.ll_fallow;
      // The null check does not catch a view of the wrong class. For example, a FrameLayout under
      // ll_fallow makes the implicit cast on this line throw, and the error path after the block
      // is never reached.
      LinearLayout llFallow = ViewBindings.findChildViewById(rootView, id);
      if (llFallow == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_life;
      LinearLayout llLife = ViewBindings.findChildViewById(rootView, id);
      if (llLife == null) {
        break missingId;
      }

      id = R.id.ll_mark;
      LinearLayout llMark = ViewBindings.findChildViewById(rootView, id);
      if (llMark == null) {
        break missingId;
      }

      id = R.id.ll_mark01;
      LinearLayout llMark01 = ViewBindings.findChildViewById(rootView, id);
      if (llMark01 == null) {
        break missingId;
      }

      id = R.id.ll_mark02;
      LinearLayout llMark02 = ViewBindings.findChildViewById(rootView, id);
      if (llMark02 == null) {
        break missingId;
      }

      id = R.id.ll_medical;
      LinearLayout llMedical = ViewBindings.findChildViewById(rootView, id);
      if (llMedical == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout llQuality = ViewBindings.findChildViewById(rootView, id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.ll_rim;
      LinearLayout llRim = ViewBindings.findChildViewById(rootView, id);
      if (llRim == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_tactics;
      LinearLayout llTactics = ViewBindings.findChildViewById(rootView, id);
      if (llTactics == null) {
        break missingId;
      }

      id = R.id.ll_traffic;
      LinearLayout llTraffic = ViewBindings.findChildViewById(rootView, id);
      if (llTraffic == null) {
        break missingId;
      }

      id = R.id.map;
      // Finding the MapView only returns the view instance; it does not start or configure the
      // map.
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
      // The scroll view and the drawer are found as descendants, like every other view here. Their
      // nesting in the XML can change without touching this method, as long as each id stays
      // somewhere below the root. A duplicated id would resolve to whichever match the search
      // reaches first.
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.pb01;
      // Each progress bar is checked on its own. Suppose the layout lacked pb04: pb01 to pb03
      // succeed, id is then set to R.id.pb04, the lookup returns null, the block is left, and no
      // binding is built even though the later views exist.
      ProgressBar pb01 = ViewBindings.findChildViewById(rootView, id);
      if (pb01 == null) {
        break missingId;
      }

      id = R.id.pb02;
      ProgressBar pb02 = ViewBindings.findChildViewById(rootView, id);
      if (pb02 == null) {
        break missingId;
      }

      id = R.id.pb03;
      ProgressBar pb03 = ViewBindings.findChildViewById(rootView, id);
      if (pb03 == null) {
        break missingId;
      }

      id = R.id.pb04;
      ProgressBar pb04 = ViewBindings.findChildViewById(rootView, id);
      if (pb04 == null) {
        break missingId;
      }

      id = R.id.pb05;
      ProgressBar pb05 = ViewBindings.findChildViewById(rootView, id);
      if (pb05 == null) {
        break missingId;
      }

      id = R.id.pb06;
      ProgressBar pb06 = ViewBindings.findChildViewById(rootView, id);
      if (pb06 == null) {
        break missingId;
      }

      id = R.id.pb07;
      ProgressBar pb07 = ViewBindings.findChildViewById(rootView, id);
      if (pb07 == null) {
        break missingId;
      }

      id = R.id.rv_facility;
      RecyclerView rvFacility = ViewBindings.findChildViewById(rootView, id);
      if (rvFacility == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_plot;
      RecyclerView rvPlot = ViewBindings.findChildViewById(rootView, id);
      if (rvPlot == null) {
        break missingId;
      }

      id = R.id.rv_quality;
      RecyclerView rvQuality = ViewBindings.findChildViewById(rootView, id);
      if (rvQuality == null) {
        break missingId;
      }

      id = R.id.store_line;
      View storeLine = ViewBindings.findChildViewById(rootView, id);
      if (storeLine == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar class comes from another package. If that class is renamed, this line, the
      // field and the constructor parameter all have to change together.
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.traffic_line;
      View trafficLine = ViewBindings.findChildViewById(rootView, id);
      if (trafficLine == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fallow;
      TextView tvFallow = ViewBindings.findChildViewById(rootView, id);
      if (tvFallow == null) {
        break missingId;
      }

      id = R.id.tv_img_num;
      TextView tvImgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvImgNum == null) {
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
      // The numbered mark text views tvMark01 to tvMark07 are separate lookups with no loop, so
      // each number can fail and be reported on its own.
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

      id = R.id.tv_mark05;
      TextView tvMark05 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark05 == null) {
        break missingId;
      }

      id = R.id.tv_mark06;
      TextView tvMark06 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark06 == null) {
        break missingId;
      }

      id = R.id.tv_mark07;
      TextView tvMark07 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark07 == null) {
        break missingId;
      }

      id = R.id.tv_mark_desc01;
      TextView tvMarkDesc01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkDesc01 == null) {
        break missingId;
      }

      id = R.id.tv_mark_desc02;
      TextView tvMarkDesc02 = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkDesc02 == null) {
        break missingId;
      }

      id = R.id.tv_medical;
      TextView tvMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvMedical == null) {
        break missingId;
      }

      id = R.id.tv_plot01;
      TextView tvPlot01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlot01 == null) {
        break missingId;
      }

      id = R.id.tv_quality01;
      TextView tvQuality01 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality01 == null) {
        break missingId;
      }

      id = R.id.tv_quality02;
      TextView tvQuality02 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality02 == null) {
        break missingId;
      }

      id = R.id.tv_quality02_desc;
      TextView tvQuality02Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality02Desc == null) {
        break missingId;
      }

      id = R.id.tv_quality03;
      TextView tvQuality03 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality03 == null) {
        break missingId;
      }

      id = R.id.tv_quality04;
      TextView tvQuality04 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality04 == null) {
        break missingId;
      }

      id = R.id.tv_quality05;
      TextView tvQuality05 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality05 == null) {
        break missingId;
      }

      id = R.id.tv_quality05_desc;
      TextView tvQuality05Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality05Desc == null) {
        break missingId;
      }

      id = R.id.tv_quality06;
      TextView tvQuality06 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality06 == null) {
        break missingId;
      }

      id = R.id.tv_quality06_desc;
      TextView tvQuality06Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality06Desc == null) {
        break missingId;
      }

      id = R.id.tv_quality07;
      TextView tvQuality07 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality07 == null) {
        break missingId;
      }

      id = R.id.tv_quality07_desc;
      TextView tvQuality07Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality07Desc == null) {
        break missingId;
      }

      id = R.id.tv_quality08;
      TextView tvQuality08 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality08 == null) {
        break missingId;
      }

      id = R.id.tv_quality08_desc;
      TextView tvQuality08Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality08Desc == null) {
        break missingId;
      }

      id = R.id.tv_quality09;
      TextView tvQuality09 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality09 == null) {
        break missingId;
      }

      id = R.id.tv_quality09_desc;
      TextView tvQuality09Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality09Desc == null) {
        break missingId;
      }

      id = R.id.tv_quality10;
      TextView tvQuality10 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality10 == null) {
        break missingId;
      }

      id = R.id.tv_quality10_desc;
      TextView tvQuality10Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality10Desc == null) {
        break missingId;
      }

      id = R.id.tv_quality11;
      TextView tvQuality11 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality11 == null) {
        break missingId;
      }

      id = R.id.tv_quality11_desc;
      TextView tvQuality11Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality11Desc == null) {
        break missingId;
      }

      id = R.id.tv_quality12;
      TextView tvQuality12 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality12 == null) {
        break missingId;
      }

      id = R.id.tv_quality12_desc;
      TextView tvQuality12Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality12Desc == null) {
        break missingId;
      }

      id = R.id.tv_quality_desc;
      TextView tvQualityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityDesc == null) {
        break missingId;
      }

      id = R.id.tv_rim01;
      TextView tvRim01 = ViewBindings.findChildViewById(rootView, id);
      if (tvRim01 == null) {
        break missingId;
      }

      id = R.id.tv_rim01_desc;
      TextView tvRim01Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvRim01Desc == null) {
        break missingId;
      }

      id = R.id.tv_rim02;
      TextView tvRim02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRim02 == null) {
        break missingId;
      }

      id = R.id.tv_rim02_desc;
      TextView tvRim02Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvRim02Desc == null) {
        break missingId;
      }

      id = R.id.tv_rim02_info;
      // tv_rim02_info is looked up between tv_rim02_desc and tv_rim03 because the order follows
      // the id names, not the on-screen arrangement.
      TextView tvRim02Info = ViewBindings.findChildViewById(rootView, id);
      if (tvRim02Info == null) {
        break missingId;
      }

      id = R.id.tv_rim03;
      TextView tvRim03 = ViewBindings.findChildViewById(rootView, id);
      if (tvRim03 == null) {
        break missingId;
      }

      id = R.id.tv_rim03_desc;
      TextView tvRim03Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvRim03Desc == null) {
        break missingId;
      }

      id = R.id.tv_rim03_info;
      TextView tvRim03Info = ViewBindings.findChildViewById(rootView, id);
      if (tvRim03Info == null) {
        break missingId;
      }

      id = R.id.tv_rim04;
      TextView tvRim04 = ViewBindings.findChildViewById(rootView, id);
      if (tvRim04 == null) {
        break missingId;
      }

      id = R.id.tv_rim04_desc;
      TextView tvRim04Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvRim04Desc == null) {
        break missingId;
      }

      id = R.id.tv_rim05;
      TextView tvRim05 = ViewBindings.findChildViewById(rootView, id);
      if (tvRim05 == null) {
        break missingId;
      }

      id = R.id.tv_rim05_desc;
      TextView tvRim05Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvRim05Desc == null) {
        break missingId;
      }

      id = R.id.tv_rim06;
      TextView tvRim06 = ViewBindings.findChildViewById(rootView, id);
      if (tvRim06 == null) {
        break missingId;
      }

      id = R.id.tv_rim06_desc;
      TextView tvRim06Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvRim06Desc == null) {
        break missingId;
      }

      id = R.id.tv_rim07;
      TextView tvRim07 = ViewBindings.findChildViewById(rootView, id);
      if (tvRim07 == null) {
        break missingId;
      }

      id = R.id.tv_rim07_desc;
      TextView tvRim07Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvRim07Desc == null) {
        break missingId;
      }

      id = R.id.tv_rim_desc;
      TextView tvRimDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRimDesc == null) {
        break missingId;
      }

      id = R.id.tv_score;
      // Worked case: if tv_score were absent, every lookup before it succeeds, id becomes
      // R.id.tv_score, findChildViewById returns null, and the break sends control to the error
      // code with that id still set.
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_tactics01;
      TextView tvTactics01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTactics01 == null) {
        break missingId;
      }

      id = R.id.tv_tactics01_desc;
      TextView tvTactics01Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvTactics01Desc == null) {
        break missingId;
      }

      id = R.id.tv_tactics02;
      TextView tvTactics02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTactics02 == null) {
        break missingId;
      }

      id = R.id.tv_tactics02_desc;
      TextView tvTactics02Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvTactics02Desc == null) {
        break missingId;
      }

      id = R.id.tv_tactics03;
      TextView tvTactics03 = ViewBindings.findChildViewById(rootView, id);
      if (tvTactics03 == null) {
        break missingId;
      }

      id = R.id.tv_tactics03_desc;
      TextView tvTactics03Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvTactics03Desc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_traffic;
      // Last lookup. Once it passes, every local declared in the block is non-null.
      TextView tvTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvTraffic == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast of rootView happens here, after
      // all children were found, so a root of another class fails with ClassCastException only at
      // this point. The arguments follow the constructor's parameter order one for one.
      return new ActivityPlotGuideBinding((LinearLayout) rootView, chart, dlView, fallowLine,
          ivBottom, ivLeft, ivQuality05Img, ivQuality06Img, ivQuality07Img, ivQuality11Img,
          ivQuality12Img, ivQualityImg, ivTop, ivTree, lifeLine, llFallow, llImg, llLeft, llLife,
          llMark, llMark01, llMark02, llMedical, llQuality, llRim, llStore, llTactics, llTraffic,
          map, medicalLine, nsvView, pb01, pb02, pb03, pb04, pb05, pb06, pb07, rvFacility, rvLeft,
          rvPlot, rvQuality, storeLine, titleBar, trafficLine, tvAddress, tvDesc, tvFallow,
          tvImgNum, tvLife, tvMark, tvMark01, tvMark02, tvMark03, tvMark04, tvMark05, tvMark06,
          tvMark07, tvMarkDesc01, tvMarkDesc02, tvMedical, tvPlot01, tvQuality01, tvQuality02,
          tvQuality02Desc, tvQuality03, tvQuality04, tvQuality05, tvQuality05Desc, tvQuality06,
          tvQuality06Desc, tvQuality07, tvQuality07Desc, tvQuality08, tvQuality08Desc, tvQuality09,
          tvQuality09Desc, tvQuality10, tvQuality10Desc, tvQuality11, tvQuality11Desc, tvQuality12,
          tvQuality12Desc, tvQualityDesc, tvRim01, tvRim01Desc, tvRim02, tvRim02Desc, tvRim02Info,
          tvRim03, tvRim03Desc, tvRim03Info, tvRim04, tvRim04Desc, tvRim05, tvRim05Desc, tvRim06,
          tvRim06Desc, tvRim07, tvRim07Desc, tvRimDesc, tvScore, tvStore, tvTactics01,
          tvTactics01Desc, tvTactics02, tvTactics02Desc, tvTactics03, tvTactics03Desc, tvTitle,
          tvTraffic);
    }
    // getResourceName returns the full package:type/entry form of the id, for example a name
    // ending in id/tv_score, which reads better in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to recover have to
    // catch it around bind or either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
