/*
 * Binds the activity_room_calculator8 layout, which has a LinearLayout root, to sixteen typed view
 * fields. inflate builds the view tree and hands it to bind, which fills in one local per id in
 * alphabetical id order. Reaching the constructor requires every lookup to succeed. The first miss
 * exits the lookups early and becomes a NullPointerException that carries that id's resource name.
 * Instances therefore never hold a null view, and none of the fields can change after
 * construction.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

/**
 * Each public field is final, so one instance keeps the same view references for its whole life.
 */
public final class ActivityRoomCalculator8Binding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast bind applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBroker;

  @NonNull
  public final RecyclerView rvIn;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBroker;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHousePayment;

  @NonNull
  public final TextView tvInFold;

  @NonNull
  public final TextView tvInMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOutFold;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvTotalIn;

  @NonNull
  public final TextView tvUnit;

  private ActivityRoomCalculator8Binding(@NonNull LinearLayout rootView, @NonNull Button btLeft,
      @NonNull Button btRight, @NonNull LinearLayout llBottom, @NonNull LinearLayout llBroker,
      @NonNull RecyclerView rvIn, @NonNull CommonTitleBar titleBar, @NonNull TextView tvBroker,
      @NonNull TextView tvEdit, @NonNull TextView tvHousePayment, @NonNull TextView tvInFold,
      @NonNull TextView tvInMoney, @NonNull TextView tvMoney, @NonNull TextView tvOutFold,
      @NonNull TextView tvOutMoney, @NonNull TextView tvTotalIn, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.llBottom = llBottom;
    this.llBroker = llBroker;
    this.rvIn = rvIn;
    this.titleBar = titleBar;
    this.tvBroker = tvBroker;
    this.tvEdit = tvEdit;
    this.tvHousePayment = tvHousePayment;
    this.tvInFold = tvInFold;
    this.tvInMoney = tvInMoney;
    this.tvMoney = tvMoney;
    this.tvOutFold = tvOutFold;
    this.tvOutMoney = tvOutMoney;
    this.tvTotalIn = tvTotalIn;
    this.tvUnit = tvUnit;
  }

  /**
   * Overrides ViewBinding's View-returning method with the narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent-based LayoutParams; the caller decides where it
   * goes.
   */
  @NonNull
  public static ActivityRoomCalculator8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityRoomCalculator8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root bound to the layout's own top view;
    // letting inflate attach would hand back parent instead.
    View root = inflater.inflate(R.layout.activity_room_calculator8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups precede the LinearLayout cast, so on a root missing several ids, only the
   * alphabetically first missing one is named.
   */
  @NonNull
  public static ActivityRoomCalculator8Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break from this labeled block skips the return and falls through to the error handling
    // after it.
    missingId: {
      id = R.id.bt_left;
      // A null here means no descendant of rootView carries this id; rootView itself is not
      // searched.
      Button btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_broker;
      LinearLayout llBroker = ViewBindings.findChildViewById(rootView, id);
      if (llBroker == null) {
        break missingId;
      }

      id = R.id.rv_in;
      RecyclerView rvIn = ViewBindings.findChildViewById(rootView, id);
      if (rvIn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_broker;
      TextView tvBroker = ViewBindings.findChildViewById(rootView, id);
      if (tvBroker == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_house_payment;
      TextView tvHousePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePayment == null) {
        break missingId;
      }

      id = R.id.tv_in_fold;
      TextView tvInFold = ViewBindings.findChildViewById(rootView, id);
      if (tvInFold == null) {
        break missingId;
      }

      id = R.id.tv_in_money;
      TextView tvInMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_out_fold;
      TextView tvOutFold = ViewBindings.findChildViewById(rootView, id);
      if (tvOutFold == null) {
        break missingId;
      }

      id = R.id.tv_out_money;
      TextView tvOutMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOutMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_in;
      TextView tvTotalIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIn == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found, so every constructor argument is non-null.
      return new ActivityRoomCalculator8Binding((LinearLayout) rootView, btLeft, btRight, llBottom,
          llBroker, rvIn, titleBar, tvBroker, tvEdit, tvHousePayment, tvInFold, tvInMoney, tvMoney,
          tvOutFold, tvOutMoney, tvTotalIn, tvUnit);
    }
    // If, say, tv_edit is the first id not found, id still holds R.id.tv_edit, and getResourceName
    // turns it into a package:id/tv_edit name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return: it either returns a fully populated binding or
    // does not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
