/*
 * Binds the fragment_all_house layout to one object whose final fields hold fifteen views, among
 * them two RecyclerViews, a SmartRefreshLayout and six TextViews. Both inflate overloads build the
 * tree without attaching it, add it to a parent only on request, and pass the root to bind. bind
 * looks the views up in a fixed order and throws a NullPointerException naming the first one
 * missing. Otherwise the private constructor stores them all, so every field of an instance is
 * non-null.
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

import com.lm.zfn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_all_house.
 */
public final class FragmentAllHouseBinding implements ViewBinding {
  /**
   * Declared as a LinearLayout to match the cast in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * rvList and rvScreen are separate RecyclerViews found under different ids; this class sets no
   * adapter on either.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvScreen;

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

  /**
   * Bound as a TextView, so a view with id tv_img of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView tvImg;

  /**
   * Private, so bind is the only way to build an instance; it stores the fifteen references
   * without checking them.
   */
  private FragmentAllHouseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll01,
      @NonNull LinearLayout ll02, @NonNull LinearLayout ll03, @NonNull LinearLayout ll04,
      @NonNull LinearLayout ll05, @NonNull LinearLayout llType, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvScreen, @NonNull SmartRefreshLayout srlLayout, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tv04,
      @NonNull TextView tv05, @NonNull TextView tvImg) {
    this.rootView = rootView;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll05 = ll05;
    this.llType = llType;
    this.rvList = rvList;
    this.rvScreen = rvScreen;
    this.srlLayout = srlLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvImg = tvImg;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the root is returned detached, so the caller must
   * attach or return it itself.
   */
  @NonNull
  public static FragmentAllHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; true with null makes parent.addView
   * throw after inflation has run.
   */
  @NonNull
  public static FragmentAllHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // expects; a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_all_house, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation puts the root last among parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. ViewBindings.findChildViewById searches the views
   * below rootView, the lookups follow field order, and the first null ends the search, so only
   * that view is named even when several are missing.
   */
  @NonNull
  public static FragmentAllHouseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    // Labeled block: a break skips the return and reaches the error code with id still set to the
    // missing view.
    missingId: {
      id = R.id.ll01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ll04;
      LinearLayout ll04 = ViewBindings.findChildViewById(rootView, id);
      if (ll04 == null) {
        break missingId;
      }

      id = R.id.ll05;
      LinearLayout ll05 = ViewBindings.findChildViewById(rootView, id);
      if (ll05 == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Example: if only rv_screen is absent, the seven views found above are dropped and the
      // message ends in id/rv_screen.
      id = R.id.rv_screen;
      RecyclerView rvScreen = ViewBindings.findChildViewById(rootView, id);
      if (rvScreen == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentAllHouseBinding((LinearLayout) rootView, ll01, ll02, ll03, ll04, ll05,
          llType, rvList, rvScreen, srlLayout, tv01, tv02, tv03, tv04, tv05, tvImg);
    }
    // getResourceName converts the int id to its full name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout without a required view fails as soon as it is bound, without forcing
    // callers to catch anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
