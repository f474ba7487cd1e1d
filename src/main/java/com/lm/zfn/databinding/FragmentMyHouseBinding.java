/*
 * Inflates fragment_my_house and binds 60 required child views under a LinearLayout root: two
 * Buttons, two MPAndroidChart LineCharts, two plain Views, seven LinearLayouts, three
 * RecyclerViews and 44 TextViews. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up all 60 ids in field order and calls the private constructor only after the last
 * one is found. Field names are the ids in camel case, so tv_rent_price_desc becomes
 * tvRentPriceDesc. Every field is final and non-null once construction finishes.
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

import com.github.mikephil.charting.charts.LineChart;
import com.lm.zfn.R;

/**
 * Binding for R.layout.fragment_my_house.
 */
public final class FragmentMyHouseBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the inflated root to that type, so getRoot returns
   * it without another cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  /**
   * chart1 and chart2 are MPAndroidChart LineChart views. The binding only holds them; chart data
   * and styling must be set through these references by the code that uses the binding.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LineChart chart2;

  /**
   * lineRent and lineSale are typed as plain View, so bind accepts any view class under line_rent
   * and line_sale; only their presence is required.
   */
  @NonNull
  public final View lineRent;

  @NonNull
  public final View lineSale;

  /**
   * The ids ll1 and ll2 have no underscore, so their names carry over as written.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llRent;

  /**
   * The rent and sale groups each come with a second container, llRent with llRentRoot and llSale
   * with llSaleRoot. All four ids must exist, or bind throws.
   */
  @NonNull
  public final LinearLayout llRentRoot;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llSaleRoot;

  /**
   * recyclerView keeps the id's own camel-case spelling, while rv_house and rv_my become rvHouse
   * and rvMy.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvMy;

  @NonNull
  public final TextView tvAddFangyuan;

  /**
   * tv_add_fangyuan and tv_add_fangyuan2 are two distinct ids, and the trailing digit carries
   * straight into the name tvAddFangyuan2.
   */
  @NonNull
  public final TextView tvAddFangyuan2;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvAverageText;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvLookText;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketDesc;

  @NonNull
  public final TextView tvMarketTitle;

  @NonNull
  public final TextView tvMoreHouse;

  @NonNull
  public final TextView tvNeedDesc1;

  @NonNull
  public final TextView tvNeedDesc2;

  @NonNull
  public final TextView tvNeedTitle1;

  @NonNull
  public final TextView tvNeedTitle2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPriceDesc1;

  @NonNull
  public final TextView tvPriceDesc2;

  @NonNull
  public final TextView tvPriceTitle1;

  @NonNull
  public final TextView tvPriceTitle2;

  /**
   * Each rent field from tvRentLook to tvRentUpTitle has a sale field with the same suffix, from
   * tvSaleLook to tvSaleUpTitle: ten on each side. A change to one side's ids has a matching field
   * on the other.
   */
  @NonNull
  public final TextView tvRentLook;

  @NonNull
  public final TextView tvRentLookDesc;

  @NonNull
  public final TextView tvRentLookTitle;

  @NonNull
  public final TextView tvRentNum;

  @NonNull
  public final TextView tvRentPrice;

  @NonNull
  public final TextView tvRentPriceDesc;

  @NonNull
  public final TextView tvRentPriceTitle;

  @NonNull
  public final TextView tvRentUp;

  @NonNull
  public final TextView tvRentUpDesc;

  @NonNull
  public final TextView tvRentUpTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSaleLook;

  @NonNull
  public final TextView tvSaleLookDesc;

  @NonNull
  public final TextView tvSaleLookTitle;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSalePriceDesc;

  @NonNull
  public final TextView tvSalePriceTitle;

  @NonNull
  public final TextView tvSaleUp;

  @NonNull
  public final TextView tvSaleUpDesc;

  @NonNull
  public final TextView tvSaleUpTitle;

  @NonNull
  public final TextView tvUpNum;

  @NonNull
  public final TextView tvUpText;

  /**
   * This constructor takes 60 parameters, 44 of them TextViews. bind must pass them in exactly
   * this order, because swapping two of the same type compiles and binds each field to the other's
   * view.
   */
  private FragmentMyHouseBinding(@NonNull LinearLayout rootView, @NonNull Button btLeft,
      @NonNull Button btRight, @NonNull LineChart chart1, @NonNull LineChart chart2,
      @NonNull View lineRent, @NonNull View lineSale, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llMarket, @NonNull LinearLayout llRent,
      @NonNull LinearLayout llRentRoot, @NonNull LinearLayout llSale,
      @NonNull LinearLayout llSaleRoot, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvHouse, @NonNull RecyclerView rvMy, @NonNull TextView tvAddFangyuan,
      @NonNull TextView tvAddFangyuan2, @NonNull TextView tvAveragePrice,
      @NonNull TextView tvAverageText, @NonNull TextView tvLeft, @NonNull TextView tvLookNum,
      @NonNull TextView tvLookText, @NonNull TextView tvManager, @NonNull TextView tvMarket,
      @NonNull TextView tvMarketDesc, @NonNull TextView tvMarketTitle,
      @NonNull TextView tvMoreHouse, @NonNull TextView tvNeedDesc1, @NonNull TextView tvNeedDesc2,
      @NonNull TextView tvNeedTitle1, @NonNull TextView tvNeedTitle2, @NonNull TextView tvNum,
      @NonNull TextView tvPriceDesc1, @NonNull TextView tvPriceDesc2,
      @NonNull TextView tvPriceTitle1, @NonNull TextView tvPriceTitle2,
      @NonNull TextView tvRentLook, @NonNull TextView tvRentLookDesc,
      @NonNull TextView tvRentLookTitle, @NonNull TextView tvRentNum, @NonNull TextView tvRentPrice,
      @NonNull TextView tvRentPriceDesc, @NonNull TextView tvRentPriceTitle,
      @NonNull TextView tvRentUp, @NonNull TextView tvRentUpDesc, @NonNull TextView tvRentUpTitle,
      @NonNull TextView tvRight, @NonNull TextView tvSaleLook, @NonNull TextView tvSaleLookDesc,
      @NonNull TextView tvSaleLookTitle, @NonNull TextView tvSaleNum, @NonNull TextView tvSalePrice,
      @NonNull TextView tvSalePriceDesc, @NonNull TextView tvSalePriceTitle,
      @NonNull TextView tvSaleUp, @NonNull TextView tvSaleUpDesc, @NonNull TextView tvSaleUpTitle,
      @NonNull TextView tvUpNum, @NonNull TextView tvUpText) {
    // Each assignment stores a reference into the inflated tree, so text or visibility changed
    // through a field changes that same view.
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.lineRent = lineRent;
    this.lineSale = lineSale;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llMarket = llMarket;
    this.llRent = llRent;
    this.llRentRoot = llRentRoot;
    this.llSale = llSale;
    this.llSaleRoot = llSaleRoot;
    this.recyclerView = recyclerView;
    this.rvHouse = rvHouse;
    this.rvMy = rvMy;
    this.tvAddFangyuan = tvAddFangyuan;
    this.tvAddFangyuan2 = tvAddFangyuan2;
    this.tvAveragePrice = tvAveragePrice;
    this.tvAverageText = tvAverageText;
    this.tvLeft = tvLeft;
    this.tvLookNum = tvLookNum;
    this.tvLookText = tvLookText;
    this.tvManager = tvManager;
    this.tvMarket = tvMarket;
    this.tvMarketDesc = tvMarketDesc;
    this.tvMarketTitle = tvMarketTitle;
    this.tvMoreHouse = tvMoreHouse;
    this.tvNeedDesc1 = tvNeedDesc1;
    this.tvNeedDesc2 = tvNeedDesc2;
    this.tvNeedTitle1 = tvNeedTitle1;
    this.tvNeedTitle2 = tvNeedTitle2;
    this.tvNum = tvNum;
    this.tvPriceDesc1 = tvPriceDesc1;
    this.tvPriceDesc2 = tvPriceDesc2;
    this.tvPriceTitle1 = tvPriceTitle1;
    this.tvPriceTitle2 = tvPriceTitle2;
    this.tvRentLook = tvRentLook;
    this.tvRentLookDesc = tvRentLookDesc;
    this.tvRentLookTitle = tvRentLookTitle;
    this.tvRentNum = tvRentNum;
    this.tvRentPrice = tvRentPrice;
    this.tvRentPriceDesc = tvRentPriceDesc;
    this.tvRentPriceTitle = tvRentPriceTitle;
    this.tvRentUp = tvRentUp;
    this.tvRentUpDesc = tvRentUpDesc;
    this.tvRentUpTitle = tvRentUpTitle;
    this.tvRight = tvRight;
    this.tvSaleLook = tvSaleLook;
    this.tvSaleLookDesc = tvSaleLookDesc;
    this.tvSaleLookTitle = tvSaleLookTitle;
    this.tvSaleNum = tvSaleNum;
    this.tvSalePrice = tvSalePrice;
    this.tvSalePriceDesc = tvSalePriceDesc;
    this.tvSalePriceTitle = tvSalePriceTitle;
    this.tvSaleUp = tvSaleUp;
    this.tvSaleUpDesc = tvSaleUpDesc;
    this.tvSaleUpTitle = tvSaleUpTitle;
    this.tvUpNum = tvUpNum;
    this.tvUpText = tvUpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind. When inflate attached it, this view is already a child of
    // the parent passed in.
    return rootView;
  }

  @NonNull
  public static FragmentMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root. With true it would return
    // parent, and bind would then search under the parent and try to cast it.
    View root = inflater.inflate(R.layout.fragment_my_house, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, since addView is called
      // on it directly.
      parent.addView(root);
    }
    // bind can also be called directly on a view inflated elsewhere from this layout; the same 60
    // checks and the root cast still apply.
    return bind(root);
  }

  /**
   * Runs 60 lookups in field order, each one a search under rootView, so binding cost grows with
   * both the number of ids and the size of the tree.
   */
  @NonNull
  public static FragmentMyHouseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    // The block is left either by return, when all 60 views are found, or by break, which jumps
    // straight to the throw with id set to the failed lookup.
    missingId: {
      id = R.id.bt_left;
      // This is the first lookup. A missing bt_left throws before any other id is checked.
      Button btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.chart1;
      // The assignment enforces LineChart after the generic lookup. A different view class under
      // chart1 throws ClassCastException rather than the missing-view error.
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      LineChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.line_rent;
      // No type check applies here beyond View, so any widget under line_rent satisfies this
      // lookup.
      View lineRent = ViewBindings.findChildViewById(rootView, id);
      if (lineRent == null) {
        break missingId;
      }

      id = R.id.line_sale;
      View lineSale = ViewBindings.findChildViewById(rootView, id);
      if (lineSale == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_market;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.ll_rent;
      LinearLayout llRent = ViewBindings.findChildViewById(rootView, id);
      if (llRent == null) {
        break missingId;
      }

      id = R.id.ll_rent_root;
      LinearLayout llRentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRentRoot == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.ll_sale_root;
      LinearLayout llSaleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSaleRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView rvHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.rv_my;
      RecyclerView rvMy = ViewBindings.findChildViewById(rootView, id);
      if (rvMy == null) {
        break missingId;
      }

      id = R.id.tv_add_fangyuan;
      // The TextView lookups from here through tv_up_text run in the same order as the field
      // declarations. That order decides which id is reported when several are absent.
      TextView tvAddFangyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFangyuan == null) {
        break missingId;
      }

      id = R.id.tv_add_fangyuan2;
      TextView tvAddFangyuan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFangyuan2 == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_average_text;
      TextView tvAverageText = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageText == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_look_text;
      TextView tvLookText = ViewBindings.findChildViewById(rootView, id);
      if (tvLookText == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_market_desc;
      TextView tvMarketDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketDesc == null) {
        break missingId;
      }

      id = R.id.tv_market_title;
      TextView tvMarketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_house;
      TextView tvMoreHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHouse == null) {
        break missingId;
      }

      id = R.id.tv_need_desc1;
      TextView tvNeedDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_need_desc2;
      TextView tvNeedDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_need_title1;
      TextView tvNeedTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_need_title2;
      TextView tvNeedTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price_desc1;
      TextView tvPriceDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_price_desc2;
      TextView tvPriceDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_price_title1;
      TextView tvPriceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_price_title2;
      TextView tvPriceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_rent_look;
      // All ten rent lookups come before any sale lookup, so a layout missing one rent view and
      // one sale view reports the rent id.
      TextView tvRentLook = ViewBindings.findChildViewById(rootView, id);
      if (tvRentLook == null) {
        break missingId;
      }

      id = R.id.tv_rent_look_desc;
      TextView tvRentLookDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRentLookDesc == null) {
        break missingId;
      }

      id = R.id.tv_rent_look_title;
      TextView tvRentLookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRentLookTitle == null) {
        break missingId;
      }

      id = R.id.tv_rent_num;
      TextView tvRentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRentNum == null) {
        break missingId;
      }

      id = R.id.tv_rent_price;
      TextView tvRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRentPrice == null) {
        break missingId;
      }

      id = R.id.tv_rent_price_desc;
      TextView tvRentPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRentPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_rent_price_title;
      TextView tvRentPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRentPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_rent_up;
      TextView tvRentUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRentUp == null) {
        break missingId;
      }

      id = R.id.tv_rent_up_desc;
      TextView tvRentUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRentUpDesc == null) {
        break missingId;
      }

      id = R.id.tv_rent_up_title;
      TextView tvRentUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRentUpTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      // tv_right sits between the rent and sale runs, so a layout missing both tv_right and any
      // sale view reports tv_right.
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sale_look;
      TextView tvSaleLook = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleLook == null) {
        break missingId;
      }

      id = R.id.tv_sale_look_desc;
      TextView tvSaleLookDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleLookDesc == null) {
        break missingId;
      }

      id = R.id.tv_sale_look_title;
      TextView tvSaleLookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleLookTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_price_desc;
      TextView tvSalePriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_sale_price_title;
      TextView tvSalePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale_up;
      TextView tvSaleUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleUp == null) {
        break missingId;
      }

      id = R.id.tv_sale_up_desc;
      TextView tvSaleUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleUpDesc == null) {
        break missingId;
      }

      id = R.id.tv_sale_up_title;
      TextView tvSaleUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleUpTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_num;
      TextView tvUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum == null) {
        break missingId;
      }

      id = R.id.tv_up_text;
      // This is the last lookup. Passing it means all 60 ids were found and the constructor below
      // runs.
      TextView tvUpText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpText == null) {
        break missingId;
      }

      // The arguments mirror the constructor's parameter list. The root cast needs
      // fragment_my_house's top element to be a LinearLayout; otherwise ClassCastException is
      // thrown after all lookups pass.
      return new FragmentMyHouseBinding((LinearLayout) rootView, btLeft, btRight, chart1, chart2,
          lineRent, lineSale, ll1, ll2, llMarket, llRent, llRentRoot, llSale, llSaleRoot,
          recyclerView, rvHouse, rvMy, tvAddFangyuan, tvAddFangyuan2, tvAveragePrice, tvAverageText,
          tvLeft, tvLookNum, tvLookText, tvManager, tvMarket, tvMarketDesc, tvMarketTitle,
          tvMoreHouse, tvNeedDesc1, tvNeedDesc2, tvNeedTitle1, tvNeedTitle2, tvNum, tvPriceDesc1,
          tvPriceDesc2, tvPriceTitle1, tvPriceTitle2, tvRentLook, tvRentLookDesc, tvRentLookTitle,
          tvRentNum, tvRentPrice, tvRentPriceDesc, tvRentPriceTitle, tvRentUp, tvRentUpDesc,
          tvRentUpTitle, tvRight, tvSaleLook, tvSaleLookDesc, tvSaleLookTitle, tvSaleNum,
          tvSalePrice, tvSalePriceDesc, tvSalePriceTitle, tvSaleUp, tvSaleUpDesc, tvSaleUpTitle,
          tvUpNum, tvUpText);
    }
    // getResourceName turns the failing int id into its package:type/entry form, for example
    // com.lm.zfn:id/tv_up_text when only that last view is missing. That name is then appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by NullPointerException. No null binding is ever returned, so
    // callers that want to recover must catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
