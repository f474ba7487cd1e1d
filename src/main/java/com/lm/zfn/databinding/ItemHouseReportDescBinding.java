/*
 * Binds the item_house_report_desc layout, which holds a TagFlowLayout from the zhy flowlayout
 * library and a text view under a LinearLayout root. The inflate overloads feed bind, which
 * resolves both children or throws naming the first one missing. The returned object exposes the
 * two children as final fields and the root through getRoot.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemHouseReportDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagView;

  @NonNull
  public final TextView tvText;

  private ItemHouseReportDescBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tagView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tagView = tagView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseReportDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseReportDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_report_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseReportDescBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.tag_view;
      // findChildViewById searches below rootView and not rootView itself, so a root that carried
      // tag_view would not satisfy this lookup.
      TagFlowLayout tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemHouseReportDescBinding((LinearLayout) rootView, tagView, tvText);
    }
    // Reached only through a break. By then id holds tag_view or tv_text, whichever lookup came
    // back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
