/*
 * Connects the confirm-order screen's layout to typed view references. inflate builds the tree
 * from the layout resource and hands its root to bind. bind looks up twenty-six children by id in
 * a fixed order and constructs the holder only when none is missing. The public fields then expose
 * the check box, the extra-note field, the enter icon, eight row layouts, two recycler lists, the
 * title bar and eleven text views, with getRoot as the content view.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * The root bind received; bind casts it to LinearLayout, so a layout with another root class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDi;

  /**
   * Typed as a plain View, so whatever class the layout uses under di_line is accepted; only its
   * absence fails bind, unlike the typed fields, where a class mismatch throws ClassCastException.
   */
  @NonNull
  public final View diLine;

  @NonNull
  public final EditText etExtra;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressRoot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDi;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llShopRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after all twenty-six
   * lookups succeed. With eight LinearLayout and eleven TextView parameters, two same-typed
   * arguments swapped at the call site would still compile.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDi,
      @NonNull View diLine, @NonNull EditText etExtra, @NonNull ImageView ivEnter,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAddressRoot,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDi, @NonNull LinearLayout llExtra,
      @NonNull LinearLayout llFee, @NonNull LinearLayout llPay, @NonNull LinearLayout llShopRoot,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvPay, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvAdd, @NonNull TextView tvAddress, @NonNull TextView tvConfirm,
      @NonNull TextView tvDi, @NonNull TextView tvFee, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopDistance) {
    this.rootView = rootView;
    this.cbDi = cbDi;
    this.diLine = diLine;
    this.etExtra = etExtra;
    this.ivEnter = ivEnter;
    this.llAddress = llAddress;
    this.llAddressRoot = llAddressRoot;
    this.llBottom = llBottom;
    this.llDi = llDi;
    this.llExtra = llExtra;
    this.llFee = llFee;
    this.llPay = llPay;
    this.llShopRoot = llShopRoot;
    this.rvList = rvList;
    this.rvPay = rvPay;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvDi = tvDi;
    this.tvFee = tvFee;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a given parent only supplies LayoutParams, then adds the
    // view by hand; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the labeled block it holds the id that
    // failed. Lookups run top to bottom, so with both tv_fee and tv_price absent, tv_fee is the
    // one reported.
    int id;
    missingId: {
      id = R.id.cb_di;
      // findChildViewById is generic; assigning its result to CheckBox inserts a cast, so a view
      // of another class under cb_di throws ClassCastException instead of reaching the missing-id
      // path.
      CheckBox cbDi = ViewBindings.findChildViewById(rootView, id);
      if (cbDi == null) {
        break missingId;
      }

      id = R.id.di_line;
      View diLine = ViewBindings.findChildViewById(rootView, id);
      if (diLine == null) {
        break missingId;
      }

      id = R.id.et_extra;
      EditText etExtra = ViewBindings.findChildViewById(rootView, id);
      if (etExtra == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_root;
      LinearLayout llAddressRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAddressRoot == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_di;
      LinearLayout llDi = ViewBindings.findChildViewById(rootView, id);
      if (llDi == null) {
        break missingId;
      }

      id = R.id.ll_extra;
      LinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.ll_fee;
      LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_shop_root;
      LinearLayout llShopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llShopRoot == null) {
        break missingId;
      }

      // The id is rv_List with a capital L, a different resource from the rv_list used by the
      // collection and credit-card bindings, so the layout must declare exactly this spelling.
      id = R.id.rv_List;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_pay;
      RecyclerView rvPay = ViewBindings.findChildViewById(rootView, id);
      if (rvPay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_di;
      TextView tvDi = ViewBindings.findChildViewById(rootView, id);
      if (tvDi == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      // Arguments mirror the constructor's parameter order exactly; with so many same-typed views,
      // that order is the only thing tying each field to the id it was found under.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, cbDi, diLine, etExtra,
          ivEnter, llAddress, llAddressRoot, llBottom, llDi, llExtra, llFee, llPay, llShopRoot,
          rvList, rvPay, titleBar, tvAdd, tvAddress, tvConfirm, tvDi, tvFee, tvMoney, tvName,
          tvPhone, tvPrice, tvShopAddress, tvShopDistance);
    }
    // Builds a message of the form Missing required view with ID: package:id/tv_fee, naming the
    // resource entry so the absent view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
