/*
 * Binds the pop_house_type layout, a LinearLayout root with cancel and confirm TextViews and three
 * WheelViews, into one object with a final field per view. inflate builds the tree from the layout
 * and passes its root to bind. bind looks up tv_cancel, tv_confirm, wheelview, wheelview2 and
 * wheelview3 in that order. It builds the binding only when all five exist; otherwise it throws,
 * naming the first missing id.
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

import com.contrarywind.view.WheelView;
import com.lm.zfn.R;

public final class PopHouseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * wheelview, wheelview2 and wheelview3 come from ids with exactly those names, so a renamed
   * layout id surfaces as a missing-view exception in bind.
   */
  @NonNull
  public final WheelView wheelview;

  @NonNull
  public final WheelView wheelview2;

  @NonNull
  public final WheelView wheelview3;

  private PopHouseTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView wheelview, @NonNull WheelView wheelview2,
      @NonNull WheelView wheelview3) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelview = wheelview;
    this.wheelview2 = wheelview2;
    this.wheelview3 = wheelview3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the inflater is told not to attach. The attach step
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_house_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHouseTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The first lookup returning null breaks out with id still set to it. If wheelview2 and
      // wheelview3 are both absent, only wheelview2 is reported.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      id = R.id.wheelview2;
      WheelView wheelview2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview2 == null) {
        break missingId;
      }

      id = R.id.wheelview3;
      WheelView wheelview3 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new PopHouseTypeBinding((LinearLayout) rootView, tvCancel, tvConfirm, wheelview,
          wheelview2, wheelview3);
    }
    // getResourceName turns the failed integer id into its resource name, of the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
