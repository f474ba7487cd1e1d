/*
 * Wraps the thirty child views of layout activity_goods_info, under a LinearLayout root, in final
 * fields: a BannerViewPager, three Buttons, a CustomRoundImageView, four LinearLayouts, two
 * RecyclerViews, a plain View, a CommonTitleBar, sixteen TextViews and a WebView. Both inflate
 * overloads inflate the layout and hand its root to bind, the only caller of the private
 * constructor. bind looks the ids up one after another in alphabetical order of id name. It stops
 * at the first id that is not found and throws a NullPointerException with its resource name;
 * otherwise it returns a binding whose fields are all set.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityGoodsInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root is reached only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final Button btBuy;

  @NonNull
  public final Button btCar;

  @NonNull
  public final Button btChange;

  @NonNull
  public final CustomRoundImageView civShop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDi;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvLike;

  /**
   * Typed as plain View, so any view class under id space passes the lookup, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopEnter;

  @NonNull
  public final TextView tvShopLook;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipIcon;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final WebView wbDetail;

  /**
   * Takes the root and thirty views in the same order bind finds them. Every argument is
   * positional, so adding or reordering a view means changing the fields, this list and the call
   * in bind together.
   */
  private ActivityGoodsInfoBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager banner,
      @NonNull Button btBuy, @NonNull Button btCar, @NonNull Button btChange,
      @NonNull CustomRoundImageView civShop, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llDi, @NonNull LinearLayout llLike,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvLike, @NonNull View space,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAllComment,
      @NonNull TextView tvCollection, @NonNull TextView tvCommentNum, @NonNull TextView tvDesc,
      @NonNull TextView tvDi, @NonNull TextView tvLine, @NonNull TextView tvPrice,
      @NonNull TextView tvSale, @NonNull TextView tvShare, @NonNull TextView tvShop,
      @NonNull TextView tvShopEnter, @NonNull TextView tvShopLook, @NonNull TextView tvShopName,
      @NonNull TextView tvTitle, @NonNull TextView tvVipIcon, @NonNull TextView tvVipPrice,
      @NonNull WebView wbDetail) {
    this.rootView = rootView;
    this.banner = banner;
    this.btBuy = btBuy;
    this.btCar = btCar;
    this.btChange = btChange;
    this.civShop = civShop;
    this.llBottom = llBottom;
    this.llDetail = llDetail;
    this.llDi = llDi;
    this.llLike = llLike;
    this.rvComment = rvComment;
    this.rvLike = rvLike;
    this.space = space;
    this.titleBar = titleBar;
    this.tvAllComment = tvAllComment;
    this.tvCollection = tvCollection;
    this.tvCommentNum = tvCommentNum;
    this.tvDesc = tvDesc;
    this.tvDi = tvDi;
    this.tvLine = tvLine;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvShare = tvShare;
    this.tvShop = tvShop;
    this.tvShopEnter = tvShopEnter;
    this.tvShopLook = tvShopLook;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvVipIcon = tvVipIcon;
    this.tvVipPrice = tvVipPrice;
    this.wbDetail = wbDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only reads parent for the root's layout params. The explicit
    // addView below attaches the root and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws after addView has
    // already put the root into parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported when several are missing. With both bt_car and
    // tv_price absent, the block exits at bt_car, so only that id appears in the message.
    missingId: {
      id = R.id.banner;
      // findChildViewById hands back the type of the local it is assigned to, so a view of another
      // class under this id throws ClassCastException here rather than failing the null check.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_buy;
      Button btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.bt_car;
      Button btCar = ViewBindings.findChildViewById(rootView, id);
      if (btCar == null) {
        break missingId;
      }

      id = R.id.bt_change;
      Button btChange = ViewBindings.findChildViewById(rootView, id);
      if (btChange == null) {
        break missingId;
      }

      id = R.id.civ_shop;
      // Like banner and titleBar, this view must be of the declared class or a subclass in the
      // layout for the assignment to succeed.
      CustomRoundImageView civShop = ViewBindings.findChildViewById(rootView, id);
      if (civShop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_di;
      LinearLayout llDi = ViewBindings.findChildViewById(rootView, id);
      if (llDi == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_like;
      RecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.space;
      // Any View matches here since the local is plain View; only absence stops bind.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_di;
      TextView tvDi = ViewBindings.findChildViewById(rootView, id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_enter;
      TextView tvShopEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvShopEnter == null) {
        break missingId;
      }

      id = R.id.tv_shop_look;
      TextView tvShopLook = ViewBindings.findChildViewById(rootView, id);
      if (tvShopLook == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_icon;
      TextView tvVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvVipIcon == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.wb_detail;
      WebView wbDetail = ViewBindings.findChildViewById(rootView, id);
      if (wbDetail == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast needs the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityGoodsInfoBinding((LinearLayout) rootView, banner, btBuy, btCar, btChange,
          civShop, llBottom, llDetail, llDi, llLike, rvComment, rvLike, space, titleBar,
          tvAllComment, tvCollection, tvCommentNum, tvDesc, tvDi, tvLine, tvPrice, tvSale, tvShare,
          tvShop, tvShopEnter, tvShopLook, tvShopName, tvTitle, tvVipIcon, tvVipPrice, wbDetail);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // layout entry rather than a number. For example, the name ends in id/wb_detail if that is the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing outright instead of returning a binding with null fields keeps the @NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
