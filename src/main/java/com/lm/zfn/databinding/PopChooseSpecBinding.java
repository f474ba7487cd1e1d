/*
 * Holds typed references to the fifteen required child views of the pop_choose_spec layout under a
 * LinearLayout root. These include an image, plus and minus icons, quantity, price, VIP and unit
 * texts, and a SkuSelectScrollView. The inflate overloads create the tree and pass it to bind.
 * bind looks up each id in turn and either builds the binding or throws with the resource name of
 * the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

public final class PopChooseSpecBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView civImg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final SkuSelectScrollView recyclerView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitLeft;

  @NonNull
  public final TextView tvUnitRight;

  @NonNull
  public final TextView tvVipIcon;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Private, so instances come only from bind, which has checked every view argument for null
   * before calling it.
   */
  private PopChooseSpecBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView civImg, @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
      @NonNull ImageView ivMinus, @NonNull LinearLayout llNum,
      @NonNull SkuSelectScrollView recyclerView, @NonNull TextView tvBuy, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvText, @NonNull TextView tvTitle,
      @NonNull TextView tvUnitLeft, @NonNull TextView tvUnitRight, @NonNull TextView tvVipIcon,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.civImg = civImg;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivMinus = ivMinus;
    this.llNum = llNum;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvUnitLeft = tvUnitLeft;
    this.tvUnitRight = tvUnitRight;
    this.tvVipIcon = tvVipIcon;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, and the
    // optional addView then attaches it. A true attachToParent with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_choose_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseSpecBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, civ_img first and tv_vip_price last, and the first null
    // ends the block. So when several views are missing, only the earliest in this order is named
    // in the exception.
    missingId: {
      id = R.id.civ_img;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of another class raises ClassCastException here rather than
      // returning null.
      CustomRoundImageView civImg = ViewBindings.findChildViewById(rootView, id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The id recyclerView must resolve to a SkuSelectScrollView, or the assignment cast fails.
      SkuSelectScrollView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_left;
      TextView tvUnitLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLeft == null) {
        break missingId;
      }

      id = R.id.tv_unit_right;
      TextView tvUnitRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitRight == null) {
        break missingId;
      }

      id = R.id.tv_vip_icon;
      TextView tvVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvVipIcon == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new PopChooseSpecBinding((LinearLayout) rootView, civImg, ivAdd, ivClose, ivMinus,
          llNum, recyclerView, tvBuy, tvNum, tvPrice, tvText, tvTitle, tvUnitLeft, tvUnitRight,
          tvVipIcon, tvVipPrice);
    }
    // id still holds the lookup that failed; for example, a layout lacking tv_num yields a message
    // ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
