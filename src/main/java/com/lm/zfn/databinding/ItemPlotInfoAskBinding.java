/*
 * Binds the item_plot_info_ask layout, whose root view is itself the only text view. bind does no
 * child lookup. It casts the root and stores it twice, so getRoot and tvText return the same
 * object.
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

public final class ItemPlotInfoAskBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ItemPlotInfoAskBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlotInfoAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlotInfoAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plot_info_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlotInfoAskBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no children to look up. A null view fails
    // here with a message of just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as tvText. A root of any type other than TextView throws
    // ClassCastException.
    TextView tvText = (TextView) rootView;

    return new ItemPlotInfoAskBinding((TextView) rootView, tvText);
  }
}
