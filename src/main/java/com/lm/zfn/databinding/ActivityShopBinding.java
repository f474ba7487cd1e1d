/*
 * Gives typed access to the views of the activity_shop layout, whose root is a RelativeLayout. The
 * inflate methods create that tree and pass its root to bind. bind looks up twenty-six descendant
 * views by id in the order the fields are declared. It stops at the first absent view and throws
 * with that view's resource name; otherwise it builds an instance holding every view. The fields
 * are final, and because the constructor is private and fed only by bind, none of them is ever
 * null.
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

public final class ActivityShopBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout only when it constructs
   * the instance, so a tree with another root type throws a ClassCastException after all the
   * lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView ivSearch;

  /**
   * Typed RelativeLayout despite the ll prefix. The lookup in bind assigns to this type, so the
   * view under ll_discount in the layout must be a RelativeLayout or a subclass of it.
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
   * As with llDiscount, the ll_header view must be a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llHeader;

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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views by position, so the argument order here must match the call at the end of
   * bind. Many parameters share a type (seven LinearLayouts, eight TextViews), and a swap would
   * compile but put views in the wrong fields.
   */
  private ActivityShopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomRoundImageView civShop,
      @NonNull ImageView ivBack, @NonNull ImageView ivFocus, @NonNull ImageView ivImg,
      @NonNull ImageView ivNone, @NonNull ImageView ivSearch, @NonNull RelativeLayout llDiscount,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llFocus, @NonNull LinearLayout llGo,
      @NonNull RelativeLayout llHeader, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTitle, @NonNull RecyclerView rvLeft,
      @NonNull RecyclerView rvRight, @NonNull RecyclerView rvTag,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvFocus, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSearch, @NonNull TextView tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.civShop = civShop;
    this.ivBack = ivBack;
    this.ivFocus = ivFocus;
    this.ivImg = ivImg;
    this.ivNone = ivNone;
    this.ivSearch = ivSearch;
    this.llDiscount = llDiscount;
    this.llEmpty = llEmpty;
    this.llFocus = llFocus;
    this.llGo = llGo;
    this.llHeader = llHeader;
    this.llPhone = llPhone;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.rvTag = rvTag;
    this.toolbarLayout = toolbarLayout;
    this.tvAddress = tvAddress;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  /**
   * Gives back the same view that was passed to bind, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent; the
    // parent argument only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    // The root is attached here by hand, which is why parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks out of this labeled block with id still set to the view being sought.
    // Only the first missing view is reported, and the lookups after it never run.
    missingId: {
      id = R.id.app_bar_layout;
      // Each search covers the descendants of rootView only. The found view is assigned to the
      // declared type, so an id bound to a view of another class throws a ClassCastException
      // rather than reporting it as missing.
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

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_discount;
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
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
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
      // All three lists are required: removing any one of rv_left, rv_right or rv_tag from the
      // layout makes bind throw.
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
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      // Reached only when all twenty-six lookups returned views, with the arguments in exactly the
      // constructor's parameter order.
      return new ActivityShopBinding((RelativeLayout) rootView, appBarLayout, civShop, ivBack,
          ivFocus, ivImg, ivNone, ivSearch, llDiscount, llEmpty, llFocus, llGo, llHeader, llPhone,
          llSearch, llTitle, rvLeft, rvRight, rvTag, toolbarLayout, tvAddress, tvFocus, tvName,
          tvNum, tvSearch, tvText, tvTime);
    }
    // Example: if the layout lacked tv_num, the checks up to tv_name succeed and the tv_num lookup
    // returns null. The break leaves id equal to R.id.tv_num, and the NullPointerException carries
    // "Missing required view with ID: " plus the resource name getResourceName gives for it, of
    // the form package:id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
