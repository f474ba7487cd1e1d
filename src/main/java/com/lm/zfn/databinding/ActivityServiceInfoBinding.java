/*
 * Gives typed access to the views of the activity_service_info layout. The two inflate methods
 * build the view tree from that layout and pass its root to bind. bind finds sixteen descendant
 * views by id in a fixed order and either packs them, with the root, into a new instance or throws
 * an exception naming the first id it could not find. Because the constructor is private and bind
 * checks every lookup, each public field of an instance holds a non-null view, and those
 * references never change afterwards.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zhpan.bannerview.BannerViewPager;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityServiceInfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout when it builds the instance, so a tree whose
   * root has another type fails with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final Button btLine;

  @NonNull
  public final Button btTel;

  @NonNull
  public final TagFlowLayout flTag;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final View lineInfo;

  @NonNull
  public final View lineLicense;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so the views
   * are stored without checking them again.
   */
  private ActivityServiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull Button btLine, @NonNull Button btTel,
      @NonNull TagFlowLayout flTag, @NonNull ImageView ivLicense, @NonNull View lineInfo,
      @NonNull View lineLicense, @NonNull LinearLayout llInfo, @NonNull LinearLayout llLicense,
      @NonNull RecyclerView rvList, @NonNull CommonTitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvDesc, @NonNull TextView tvInfo, @NonNull TextView tvLicense,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btLine = btLine;
    this.btTel = btTel;
    this.flTag = flTag;
    this.ivLicense = ivLicense;
    this.lineInfo = lineInfo;
    this.lineLicense = lineLicense;
    this.llInfo = llInfo;
    this.llLicense = llLicense;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvLicense = tvLicense;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree: with a null parent the root gets no layout params from a parent and
   * is attached nowhere.
   */
  @NonNull
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach, because
    // LayoutInflater returns the parent rather than the inflated root when it attaches itself.
    // Passing parent still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.activity_service_info, parent, false);
    // addView is called directly on parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up in id before searching. A break out of this
    // block therefore leaves id holding the view that was missing, and lookups after the first
    // failure are skipped.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below rootView, not rootView itself. The result is assigned to
      // the declared type, so a view with this id but another class fails with a
      // ClassCastException instead of returning null.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_line;
      Button btLine = ViewBindings.findChildViewById(rootView, id);
      if (btLine == null) {
        break missingId;
      }

      id = R.id.bt_tel;
      Button btTel = ViewBindings.findChildViewById(rootView, id);
      if (btTel == null) {
        break missingId;
      }

      id = R.id.fl_tag;
      TagFlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.line_info;
      View lineInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.line_license;
      View lineLicense = ViewBindings.findChildViewById(rootView, id);
      if (lineLicense == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_license;
      LinearLayout llLicense = ViewBindings.findChildViewById(rootView, id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityServiceInfoBinding((LinearLayout) rootView, banner, btLine, btTel, flTag,
          ivLicense, lineInfo, lineLicense, llInfo, llLicense, rvList, titleBar, tvAddress, tvDesc,
          tvInfo, tvLicense, tvTitle);
    }
    // Example: if tv_desc is absent, the checks through tv_address pass and id still holds
    // R.id.tv_desc after the break. getResourceName turns it into a name of the form
    // package:id/tv_desc, and the message reads "Missing required view with ID: " followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
