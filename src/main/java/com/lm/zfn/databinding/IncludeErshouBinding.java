/*
 * Gives typed access to the views of the include_ershou layout, so callers skip repeated id
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind can also run
 * directly on a tree inflated elsewhere. It finds each required child by id, casts the root to
 * CollapsibleToolbar and hands everything to the private constructor. After construction the
 * instance only holds references and does no more lookups, so its fields point into the one tree
 * it was bound to.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;
import com.lm.zfn.utils.CollapsibleToolbar;
import com.zhpan.bannerview.BannerViewPager;

public final class IncludeErshouBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSysMsg;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final CollapsibleToolbar motionLayout;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvMenu2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvText;

  private IncludeErshouBinding(@NonNull CollapsibleToolbar rootView, @NonNull BannerViewPager banner,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivLike,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSysMsg, @NonNull LinearLayout llSearch,
      @NonNull CollapsibleToolbar motionLayout, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvMenu2, @NonNull TextView tvMsg, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivSearch = ivSearch;
    this.ivSysMsg = ivSysMsg;
    this.llSearch = llSearch;
    this.motionLayout = motionLayout;
    this.rvMenu = rvMenu;
    this.rvMenu2 = rvMenu2;
    this.tvMsg = tvMsg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    // Returns the layout root, which is also the object held in motionLayout.
    return rootView;
  }

  @NonNull
  public static IncludeErshouBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so layout_
    // attributes on the XML root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout
    // parameters and returns the layout root itself instead of parent. The optional addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.include_ershou, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErshouBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported. For example, if both banner and tv_text are absent, the message names banner.
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sys_msg;
      ImageView ivSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMsg == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view exception, if the layout root is
      // not a CollapsibleToolbar. It runs only after the seven lookups above have succeeded.
      CollapsibleToolbar motionLayout = (CollapsibleToolbar) rootView;

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_menu2;
      RecyclerView rvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so getRoot() and motionLayout return the
      // same view.
      return new IncludeErshouBinding((CollapsibleToolbar) rootView, banner, etSearch, ivBack,
          ivLike, ivSearch, ivSysMsg, llSearch, motionLayout, rvMenu, rvMenu2, tvMsg, tvText);
    }
    // Reached only through a break, so id still holds the last id tried, which is the missing one.
    // getResourceName turns it into the package:type/entry form, so a missing tv_msg gives a
    // message ending in id/tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
