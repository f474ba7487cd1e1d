/*
 * Binds the activity_shop_enter layout, whose root is a LinearLayout, to eighteen typed child
 * views: edit texts, image views, linear layouts, text views, a button and a CommonTitleBar. The
 * inflate overloads build the view tree and pass the root to bind. bind resolves every id before
 * calling the private constructor, so a returned binding holds a non-null reference in every
 * field. A missing view stops construction with a NullPointerException naming its id.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityShopEnterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(). bind casts the root to LinearLayout, so any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etBusinessManager;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private ActivityShopEnterBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etBusinessManager, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivImg, @NonNull ImageView ivLicense, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCity, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llStartTime, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull TextView tvEndTime,
      @NonNull TextView tvIdentity, @NonNull TextView tvRefuse, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etBusinessManager = etBusinessManager;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivImg = ivImg;
    this.ivLicense = ivLicense;
    this.ivLogo = ivLogo;
    this.llAddress = llAddress;
    this.llCity = llCity;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvEndTime = tvEndTime;
    this.tvIdentity = tvIdentity;
    this.tvRefuse = tvRefuse;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller owns adding getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. The
    // explicit addView below does the attaching, so attachToParent true with a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id in this alphabetical order, so when bt_commit and tv_refuse are
   * both absent only bt_commit is reported. Ids such as bt_commit and title_bar are shared with
   * other layouts' bindings. Each lookup is scoped to the children of this rootView, so views in
   * other layouts cannot satisfy it.
   */
  @NonNull
  public static ActivityShopEnterBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id for the error message.
    int id;
    missingId: {
      // Every step first stores the id in the shared variable and then looks it up. The variable
      // therefore always holds the id that failed when control breaks out.
      id = R.id.bt_commit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_business_manager;
      EditText etBusinessManager = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessManager == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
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

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned views.
      return new ActivityShopEnterBinding((LinearLayout) rootView, btCommit, etBusinessManager,
          etName, etPhone, ivImg, ivLicense, ivLogo, llAddress, llCity, llEndTime, llStartTime,
          titleBar, tvAddress, tvCity, tvEndTime, tvIdentity, tvRefuse, tvStartTime);
    }
    // Resolves the failing id to its resource name, so the exception text reads like "Missing
    // required view with ID: " followed by package:id/entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
