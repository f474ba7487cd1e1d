/*
 * Binds the views of the activity_group layout to typed fields, so callers can reach them without
 * doing their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_group and hands its root to bind. bind looks up twenty views by id in a fixed
 * order and stops at the first one that is absent. Only when all twenty are found does bind pass
 * them, with the root, to the private constructor, so a returned binding always has every field
 * set; otherwise bind throws and no object is made.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lm.zfn.R;
import com.lm.zfn.weight.GalleryRecyclerView;

/**
 * Instances only hold references: every field is final and is set once by the private constructor,
 * and only bind calls that constructor.
 */
public final class ActivityGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view that bind found under the id of the matching name,
   * typed as the class declared here.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final GalleryRecyclerView rvGallery;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only assigns and checks nothing; it relies on bind having rejected every null lookup before
   * calling it.
   */
  private ActivityGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView back, @NonNull ImageView ivBack,
      @NonNull ImageView ivNone, @NonNull ImageView ivSearch, @NonNull LinearLayout ll02,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop,
      @NonNull GalleryRecyclerView rvGallery, @NonNull View statusBarView, @NonNull TabLayout tab,
      @NonNull View topLine, @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03,
      @NonNull TextView tvCity, @NonNull TextView tvSearch, @NonNull TextView tvText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.ivBack = ivBack;
    this.ivNone = ivNone;
    this.ivSearch = ivSearch;
    this.ll02 = ll02;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.rvGallery = rvGallery;
    this.statusBarView = statusBarView;
    this.tab = tab;
    this.topLine = topLine;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
    this.tvText = tvText;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root typed as RelativeLayout rather than the plain View that ViewBinding declares,
   * so callers need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, which leaves the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, even when attaching, so that inflate returns the layout
    // root itself and not the parent; a non-null parent still supplies the layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_group, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id. A view found with a class other than
   * its field's type fails at its assignment with ClassCastException instead. A root that is not a
   * RelativeLayout fails at the final cast.
   */
  @NonNull
  public static ActivityGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before its lookup, so that on a break id names the view that was not
      // found. For example, if app_bar_layout, back and iv_back exist but iv_none does not, the
      // block exits with id = R.id.iv_none, and the remaining sixteen ids are never looked up.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_gallery;
      GalleryRecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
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

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded; the cast of rootView to
      // RelativeLayout happens here, after the lookups.
      return new ActivityGroupBinding((RelativeLayout) rootView, appBarLayout, back, ivBack, ivNone,
          ivSearch, ll02, llEmpty, llSearch, llTop, rvGallery, statusBarView, tab, topLine, tv01,
          tv02, tv03, tvCity, tvSearch, tvText, viewPager);
    }
    // Runs only after a break and turns the numeric id into its resource name, so the message
    // shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
