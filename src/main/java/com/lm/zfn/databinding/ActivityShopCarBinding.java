/*
 * Binds the activity_shop_car layout to typed view references. Each inflate overload creates the
 * view tree and passes its root to bind, which looks up fifteen child views by id and hands them,
 * with the root cast to ConstraintLayout, to the private constructor. A binding can only come from
 * inflate or bind, so every field is set once and is never null afterwards. If any id is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityShopCarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot(). bind casts it to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper: setting its visibility sets the visibility of every view
   * it references, so one call can show or hide several views. The same holds for empty and group.
   */
  @NonNull
  public final Group bottom;

  @NonNull
  public final Button btBuy;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final Group empty;

  @NonNull
  public final Group group;

  /**
   * Layer is a ConstraintLayout helper that can rotate, scale or translate the views it references
   * as one unit.
   */
  @NonNull
  public final Layer layer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvDiText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvNoCar;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvUnit;

  /**
   * Called only from bind, after every lookup has returned a view, so none of these arguments is
   * null.
   */
  private ActivityShopCarBinding(@NonNull ConstraintLayout rootView, @NonNull Group bottom,
      @NonNull Button btBuy, @NonNull CheckBox cbAll, @NonNull Group empty, @NonNull Group group,
      @NonNull Layer layer, @NonNull RecyclerView rvList, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvDi, @NonNull TextView tvDiText, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyText, @NonNull TextView tvNoCar, @NonNull TextView tvShop,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btBuy = btBuy;
    this.cbAll = cbAll;
    this.empty = empty;
    this.group = group;
    this.layer = layer;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvDi = tvDi;
    this.tvDiText = tvDiText;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvNoCar = tvNoCar;
    this.tvShop = tvShop;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the attach
    // happens below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach; the lookups search the same tree either way.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, alphabetical by field name. When several are missing, only the
   * first in that order is reported; with tv_money and tv_unit both absent, the message names
   * tv_money.
   */
  @NonNull
  public static ActivityShopCarBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom;
      Group bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bt_buy;
      Button btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.empty;
      Group empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.layer;
      Layer layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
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

      id = R.id.tv_di;
      TextView tvDi = ViewBindings.findChildViewById(rootView, id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_di_text;
      TextView tvDiText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      TextView tvMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_no_car;
      TextView tvNoCar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCar == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ActivityShopCarBinding((ConstraintLayout) rootView, bottom, btBuy, cbAll, empty,
          group, layer, rvList, titleBar, tvDi, tvDiText, tvMoney, tvMoneyText, tvNoCar, tvShop,
          tvUnit);
    }
    // Converts the numeric id left by the break into its resource name, in package:type/entry
    // form, so the message names the missing view. Only a break reaches this line, because the
    // block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
