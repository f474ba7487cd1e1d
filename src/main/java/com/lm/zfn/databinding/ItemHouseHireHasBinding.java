/*
 * Wraps the item_house_hire_has layout, whose entire content is a single TextView root, exposed
 * both by getRoot and as flowlayoutTv. bind has no children to find, so it only checks for null
 * and casts.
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

public final class ItemHouseHireHasBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView flowlayoutTv;

  private ItemHouseHireHasBinding(@NonNull TextView rootView, @NonNull TextView flowlayoutTv) {
    this.rootView = rootView;
    this.flowlayoutTv = flowlayoutTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseHireHasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseHireHasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_hire_has, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseHireHasBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure reported by name, and the message is
    // just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flowlayoutTv and rootView are the same object; a root that is not a TextView throws
    // ClassCastException.
    TextView flowlayoutTv = (TextView) rootView;

    return new ItemHouseHireHasBinding((TextView) rootView, flowlayoutTv);
  }
}
