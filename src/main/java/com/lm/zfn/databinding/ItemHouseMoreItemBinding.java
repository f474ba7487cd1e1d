/*
 * Wraps the item_house_more_item layout, which is a lone TextView serving as both root and
 * tvTitle. inflate builds it and optionally adds it to parent, and bind wraps the view after a
 * null check.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.zfn.R;

public final class ItemHouseMoreItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemHouseMoreItemBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseMoreItemBinding bind(@NonNull View rootView) {
    // Checked explicitly since there are no child lookups that would otherwise fail; a null root
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the root itself, so text set through it changes the whole item; a root of another
    // type throws ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemHouseMoreItemBinding((TextView) rootView, tvTitle);
  }
}
