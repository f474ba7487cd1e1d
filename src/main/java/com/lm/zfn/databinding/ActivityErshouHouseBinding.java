/*
 * Binds the activity_ershou_house layout: an app bar, five numbered row and label pairs, a type
 * row, two recycler views, a refresh layout, an image label, and an included sub-layout. The
 * included sub-layout is exposed as its own IncludeErshouBinding rather than as a plain view.
 * inflate creates the tree and delegates to bind, which resolves all seventeen entries in a fixed
 * order and either builds the binding or throws for the first missing id. The nested binding is
 * created in the middle of that sequence, so its own checks run before the lookups that come after
 * it.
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

public final class ActivityErshouHouseBinding implements ViewBinding {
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
   * Holds a nested binding for the included layout, whose inner views are reached through its
   * fields instead of directly from this class.
   */
  @NonNull
  public final IncludeErshouBinding motion;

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
   * Private constructor; the only caller is bind, which passes views already checked to be
   * non-null.
   */
  private ActivityErshouHouseBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
      @NonNull LinearLayout ll03, @NonNull LinearLayout ll04, @NonNull LinearLayout ll05,
      @NonNull LinearLayout llType, @NonNull IncludeErshouBinding motion,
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
  public static ActivityErshouHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the returned root to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErshouHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the layout root; the given
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_ershou_house, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErshouHouseBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, for the error message after the block.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // Searches below rootView only, and the assignment casts the view to AppBarLayout, so a view
      // of another type throws ClassCastException.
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
      // Looked up as a plain View because it is the root of the included layout, which is wrapped
      // in its own binding next.
      View motion = ViewBindings.findChildViewById(rootView, id);
      if (motion == null) {
        break missingId;
      }
      // Runs the nested bind at once, so a view missing inside the include raises that binding's
      // exception before recyclerView_label and the ids after it are checked.
      IncludeErshouBinding binding_motion = IncludeErshouBinding.bind(motion);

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
      // SmartRefreshLayout here comes from the com.scwang.smartrefresh.layout package; the view
      // under srl_layout must be an instance of that class.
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

      // Passes the nested binding rather than the raw include view; the cast requires the root to
      // be a LinearLayout.
      return new ActivityErshouHouseBinding((LinearLayout) rootView, appBarLayout, ll01, ll02, ll03,
          ll04, ll05, llType, binding_motion, recyclerViewLabel, rvList, srlLayout, tv01, tv02, tv03,
          tv04, tv05, tvImg);
    }
    // Only reached after a break; for example, if tv_03 and tv_img are both missing, tv_03 is
    // named because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
