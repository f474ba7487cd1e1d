/*
 * Wraps the views of layout activity__forensic_auction_house, whose root is a LinearLayout, in
 * final fields: an AppBarLayout, six LinearLayouts, two RecyclerViews, a SmartRefreshLayout, six
 * TextViews and a nested IncludeForensicAuctionBinding for the view with id motion. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each id in a fixed order
 * and builds the binding only once every lookup has succeeded. A missing view ends bind with a
 * NullPointerException naming that view's id, so no caller holds a partial binding.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lm.zfn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityForensicAuctionHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout ll05;

  @NonNull
  public final LinearLayout llType;

  /**
   * Holds the binding that IncludeForensicAuctionBinding.bind builds from the view with id motion,
   * not that view itself.
   */
  @NonNull
  public final IncludeForensicAuctionBinding motion;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvImg;

  /**
   * Private and called only from bind, with the root plus seventeen parts in lookup order. Adding
   * a view means changing the fields, this signature and the return in bind together.
   */
  private ActivityForensicAuctionHouseBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
      @NonNull LinearLayout ll03, @NonNull LinearLayout ll04, @NonNull LinearLayout ll05,
      @NonNull LinearLayout llType, @NonNull IncludeForensicAuctionBinding motion,
      @NonNull RecyclerView recyclerViewLabel, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tv05,
      @NonNull TextView tvImg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll05 = ll05;
    this.llType = llType;
    this.motion = motion;
    this.recyclerViewLabel = recyclerViewLabel;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvImg = tvImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForensicAuctionHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForensicAuctionHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build the root's layout params. The root is attached
    // by the addView below, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity__forensic_auction_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForensicAuctionHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view not found.
    // If ll_03 is absent, ll_01 and ll_02 are found, the block exits at ll_03, and ll_04 onward
    // are never checked.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById returns whatever type the local declares, so a view of another class
      // under this id fails with ClassCastException on this assignment instead of reaching the
      // null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ll_04;
      LinearLayout ll04 = ViewBindings.findChildViewById(rootView, id);
      if (ll04 == null) {
        break missingId;
      }

      id = R.id.ll_05;
      LinearLayout ll05 = ViewBindings.findChildViewById(rootView, id);
      if (ll05 == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.motion;
      // Kept as a plain View because it is only passed to IncludeForensicAuctionBinding.bind.
      View motion = ViewBindings.findChildViewById(rootView, id);
      if (motion == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null; an exception from it
      // leaves this method without returning.
      IncludeForensicAuctionBinding binding_motion = IncludeForensicAuctionBinding.bind(motion);

      id = R.id.recyclerView_label;
      RecyclerView recyclerViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLabel == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new ActivityForensicAuctionHouseBinding((LinearLayout) rootView, appBarLayout, ll01,
          ll02, ll03, ll04, ll05, llType, binding_motion, recyclerViewLabel, rvList, srlLayout, tv01,
          tv02, tv03, tv04, tv05, tvImg);
    }
    // getResourceName turns the numeric id into its full resource name, so the message points at
    // the layout entry. For example, the name ends in id/tv_img when only tv_img is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
