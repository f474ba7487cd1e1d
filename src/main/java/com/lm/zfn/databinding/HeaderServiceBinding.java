/*
 * Binds the header_service layout: a LinearLayout root holding a BannerViewPager, the ll_recommend
 * LinearLayout and the rv_menu RecyclerView. inflate builds the tree and passes it to bind, which
 * finds the three children in order. bind either returns a fully populated binding or throws
 * naming the first absent id.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HeaderServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView rvMenu;

  private HeaderServiceBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager banner,
      @NonNull LinearLayout llRecommend, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.banner = banner;
    this.llRecommend = llRecommend;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.header_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderServiceBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so the exception reports exactly the id that failed.
    int id;
    // Leaving this block by break skips the constructor call. A missing view cannot produce a
    // binding.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is called on a tree whose root is not a
      // LinearLayout.
      return new HeaderServiceBinding((LinearLayout) rootView, banner, llRecommend, rvMenu);
    }
    // Example: with banner and ll_recommend present but rv_menu absent, id is R.id.rv_menu when
    // the name is looked up here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
