/*
 * Binds the views of the activity_user_details layout so callers get typed, non-null references to
 * 26 named child views plus the ConstraintLayout root. Either inflate overload builds the view
 * tree and then hands it to bind, which looks up each child by resource ID in a fixed order and
 * passes the results to the private constructor. Because bind is the only path to the constructor
 * and it throws on the first absent ID, a returned instance never holds a null field. No state is
 * shared between instances; each call creates a new holder around the given tree.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CircleImageView;
import com.lm.zfn.R;
import com.willy.ratingbar.ScaleRatingBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityUserDetailsBinding implements ViewBinding {
  /**
   * The same object that bind casts to ConstraintLayout; a layout whose top element is not a
   * ConstraintLayout fails with ClassCastException at that cast, after all 26 lookups have
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPingjia;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Typed as a plain View, so any widget class under status_bar_view satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TagFlowLayout tfView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleText;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearText;

  private ActivityUserDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivShare, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llPingjia, @NonNull ScaleRatingBar ratingBar, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rg, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvHouse, @NonNull RecyclerView rvInfo, @NonNull View statusBarView,
      @NonNull TagFlowLayout tfView, @NonNull TextView tvAddress, @NonNull TextView tvCall,
      @NonNull TextView tvComment, @NonNull TextView tvFocus, @NonNull TextView tvInfo,
      @NonNull TextView tvLevel, @NonNull TextView tvLine, @NonNull TextView tvName,
      @NonNull TextView tvSale, @NonNull TextView tvSaleText, @NonNull TextView tvYear,
      @NonNull TextView tvYearText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llPingjia = llPingjia;
    this.ratingBar = ratingBar;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rvComment = rvComment;
    this.rvHouse = rvHouse;
    this.rvInfo = rvInfo;
    this.statusBarView = statusBarView;
    this.tfView = tfView;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvComment = tvComment;
    this.tvFocus = tvFocus;
    this.tvInfo = tvInfo;
    this.tvLevel = tvLevel;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvSale = tvSale;
    this.tvSaleText = tvSaleText;
    this.tvYear = tvYear;
    this.tvYearText = tvYearText;
  }

  /**
   * Returns the tree's top view, which callers pass to setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * callers must attach it themselves.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, while attaching is
    // always false here and done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_user_details, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the ID that was not
    // found, so the code after the block knows which view was absent; a successful run returns
    // from inside the block and never reaches it.
    missingId: {
      // IDs are checked in this order, so if both iv_head and tv_name were absent, id would hold
      // R.id.iv_head when the loop breaks and the message would name only iv_head.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pingjia;
      LinearLayout llPingjia = ViewBindings.findChildViewById(rootView, id);
      if (llPingjia == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView rvHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_text;
      TextView tvSaleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleText == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year_text;
      TextView tvYearText = ViewBindings.findChildViewById(rootView, id);
      if (tvYearText == null) {
        break missingId;
      }

      // The root itself is not looked up by ID; it is cast directly, so any non-ConstraintLayout
      // root throws ClassCastException here rather than the missing-ID exception.
      return new ActivityUserDetailsBinding((ConstraintLayout) rootView, ivBack, ivHead, ivShare,
          llBottom, llPingjia, ratingBar, rb1, rb2, rg, rvComment, rvHouse, rvInfo, statusBarView,
          tfView, tvAddress, tvCall, tvComment, tvFocus, tvInfo, tvLevel, tvLine, tvName, tvSale,
          tvSaleText, tvYear, tvYearText);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, which is more readable
    // in the message than the raw integer; it throws Resources.NotFoundException if the ID cannot
    // be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so callers never receive a
    // partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
