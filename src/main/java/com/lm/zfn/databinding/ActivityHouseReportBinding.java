/*
 * Binds the 14 required child views of the activity_house_report layout: an image, a title, two
 * lists, a title bar and three label/value text pairs, each pair with its own LinearLayout
 * container. inflate builds the layout and delegates to bind. bind looks up each id in a fixed
 * order and returns the binding only if every view was found, otherwise throwing a
 * NullPointerException with the resource name of the first absent view. Fields are final and set
 * once in the private constructor, so one binding always describes one view tree.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityHouseReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout's root element
   * must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llText01;

  @NonNull
  public final LinearLayout llText02;

  @NonNull
  public final LinearLayout llText03;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvText01;

  @NonNull
  public final TextView tvText01Val;

  @NonNull
  public final TextView tvText02;

  @NonNull
  public final TextView tvText02Val;

  @NonNull
  public final TextView tvText03;

  @NonNull
  public final TextView tvText03Val;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind after every view has been checked for null.
   */
  private ActivityHouseReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llText01, @NonNull LinearLayout llText02, @NonNull LinearLayout llText03,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvTag, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvText01, @NonNull TextView tvText01Val, @NonNull TextView tvText02,
      @NonNull TextView tvText02Val, @NonNull TextView tvText03, @NonNull TextView tvText03Val,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llText01 = llText01;
    this.llText02 = llText02;
    this.llText03 = llText03;
    this.rvList = rvList;
    this.rvTag = rvTag;
    this.titleBar = titleBar;
    this.tvText01 = tvText01;
    this.tvText01Val = tvText01Val;
    this.tvText02 = tvText02;
    this.tvText02Val = tvText02Val;
    this.tvText03 = tvText03;
    this.tvText03Val = tvText03Val;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityHouseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs.
    // The parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.activity_house_report, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a view tree inflated elsewhere, as long as it contains all 14 ids.
   */
  @NonNull
  public static ActivityHouseReportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the failing view. For example, if
    // ll_text02 is absent but iv_img and ll_text01 are present, the block exits with id set to
    // R.id.ll_text02, and nothing after it is looked up.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_text01;
      LinearLayout llText01 = ViewBindings.findChildViewById(rootView, id);
      if (llText01 == null) {
        break missingId;
      }

      id = R.id.ll_text02;
      LinearLayout llText02 = ViewBindings.findChildViewById(rootView, id);
      if (llText02 == null) {
        break missingId;
      }

      id = R.id.ll_text03;
      LinearLayout llText03 = ViewBindings.findChildViewById(rootView, id);
      if (llText03 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_text01;
      TextView tvText01 = ViewBindings.findChildViewById(rootView, id);
      if (tvText01 == null) {
        break missingId;
      }

      id = R.id.tv_text01_val;
      TextView tvText01Val = ViewBindings.findChildViewById(rootView, id);
      if (tvText01Val == null) {
        break missingId;
      }

      id = R.id.tv_text02;
      TextView tvText02 = ViewBindings.findChildViewById(rootView, id);
      if (tvText02 == null) {
        break missingId;
      }

      id = R.id.tv_text02_val;
      TextView tvText02Val = ViewBindings.findChildViewById(rootView, id);
      if (tvText02Val == null) {
        break missingId;
      }

      id = R.id.tv_text03;
      TextView tvText03 = ViewBindings.findChildViewById(rootView, id);
      if (tvText03 == null) {
        break missingId;
      }

      id = R.id.tv_text03_val;
      TextView tvText03Val = ViewBindings.findChildViewById(rootView, id);
      if (tvText03Val == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 14 lookups have succeeded.
      return new ActivityHouseReportBinding((LinearLayout) rootView, ivImg, llText01, llText02,
          llText03, rvList, rvTag, titleBar, tvText01, tvText01Val, tvText02, tvText02Val, tvText03,
          tvText03Val, tvTitle);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry. An id that is
    // not a valid resource makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
