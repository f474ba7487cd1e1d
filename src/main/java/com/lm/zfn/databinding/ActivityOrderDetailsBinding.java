/*
 * Holds typed references to the views the order-details layout needs, from the title bar and shop
 * icon through four RecyclerViews and many TextViews. A binding comes into being only through
 * bind, which both inflate methods call after inflating. bind looks each child up under the root
 * in a fixed order and throws on the first absent one, so callers never see a partly filled
 * instance. The root is a LinearLayout and is exposed twice, through getRoot and the llRoot field,
 * both pointing at the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same view in llRoot as well, so the two are
   * interchangeable.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvGroupAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopDistance;

  /**
   * Typed as LinearLayout, not TextView, so only LinearLayout and View methods can be called on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout tvStateReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWuliu;

  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopIcon, @NonNull LinearLayout llAddress, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llExtra,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llRoot, @NonNull RecyclerView rvBtn,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvPrice,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvDesc,
      @NonNull TextView tvDescRight, @NonNull TextView tvExtra, @NonNull TextView tvGroupAddress,
      @NonNull TextView tvName, @NonNull TextView tvShop, @NonNull TextView tvShopDistance,
      @NonNull LinearLayout tvStateReason, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvWuliu) {
    this.rootView = rootView;
    this.ivShopIcon = ivShopIcon;
    this.llAddress = llAddress;
    this.llBtn = llBtn;
    this.llDistance = llDistance;
    this.llExtra = llExtra;
    this.llGroup = llGroup;
    this.llRoot = llRoot;
    this.rvBtn = rvBtn;
    this.rvGoods = rvGoods;
    this.rvInfo = rvInfo;
    this.rvPrice = rvPrice;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvDescRight = tvDescRight;
    this.tvExtra = tvExtra;
    this.tvGroupAddress = tvGroupAddress;
    this.tvName = tvName;
    this.tvShop = tvShop;
    this.tvShopDistance = tvShopDistance;
    this.tvStateReason = tvStateReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWuliu = tvWuliu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here by passing false, then done with addView only when asked,
    // so bind sees the finished tree either way. A non-null parent still lets the root's layout
    // attributes become layout params. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order; if, say, both ll_address and tv_time are missing, only
      // ll_address is reported, because the first failure ends the block.
      id = R.id.iv_shop_icon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_extra;
      LinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      // No lookup is needed for llRoot: the root view itself fills this field, and the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_right;
      TextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_group_address;
      TextView tvGroupAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tv_state_reason;
      LinearLayout tvStateReason = ViewBindings.findChildViewById(rootView, id);
      if (tvStateReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wuliu;
      TextView tvWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliu == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for the private root
      // field, giving the same object as llRoot.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, ivShopIcon, llAddress, llBtn,
          llDistance, llExtra, llGroup, llRoot, rvBtn, rvGoods, rvInfo, rvPrice, titleBar,
          tvAddress, tvDesc, tvDescRight, tvExtra, tvGroupAddress, tvName, tvShop, tvShopDistance,
          tvStateReason, tvStatus, tvTime, tvWuliu);
    }
    // The id left from the failed lookup becomes its package-qualified resource name, so the
    // message names the view in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller wanting to recover from a mismatched
    // layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
