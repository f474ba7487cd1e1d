/*
 * Binds the activity_room_calculator4 layout to one object holding its root LinearLayout and seven
 * views in final fields: a Button, an EditText, a CommonTitleBar and four TextViews. inflate
 * builds the tree unattached, adds it to a parent only when asked, and ends in bind. bind looks
 * the seven views up in order and throws at the first one missing; otherwise the private
 * constructor stores them.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

/**
 * Binding for R.layout.activity_room_calculator4.
 */
public final class ActivityRoomCalculator4Binding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind calls it only after all seven lookups succeed, so it does no checks of its own.
   */
  private ActivityRoomCalculator4Binding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull EditText etMoney, @NonNull CommonTitleBar titleBar, @NonNull TextView tvArea,
      @NonNull TextView tvCity, @NonNull TextView tvPay, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etMoney = etMoney;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvPay = tvPay;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, leaving the root detached for the caller to attach.
   */
  @NonNull
  public static ActivityRoomCalculator4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws a NullPointerException;
   * inflation always uses false so root stays the layout's own root.
   */
  @NonNull
  public static ActivityRoomCalculator4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_calculator4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the views below rootView; each result is
   * cast to its field's type, so a view with the right id but the wrong type throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityRoomCalculator4Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    // Every break leads to the error code below with id holding the first view that was not found.
    missingId: {
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Example: if tv_area and tv_pay are both absent, the lookup stops here and the message
      // names only id/tv_area.
      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRoomCalculator4Binding((LinearLayout) rootView, btAdd, etMoney, titleBar,
          tvArea, tvCity, tvPay, tvType);
    }
    // Resolves the int id to its full name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
