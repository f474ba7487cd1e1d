/*
 * Inflates fragment_mine and binds 25 required child views under a LinearLayout root: five
 * ImageViews, four LinearLayouts, three RecyclerViews and thirteen TextViews. The inflate
 * overloads create the tree and pass its root to bind. bind looks each id up in the order the
 * fields are declared and builds the instance through the private constructor only when all are
 * present. Field names follow the ids with underscores folded into camel case, so ic_head becomes
 * icHead and ry_center2 becomes ryCenter2.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

/**
 * Binding for R.layout.fragment_mine.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Holds the same object bind received, after its cast to LinearLayout, so getRoot always returns
   * the view the children were found under.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, this is public and final. Callers reach the view directly, but the
   * reference never changes after construction.
   */
  @NonNull
  public final ImageView icHead;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llTuijian;

  /**
   * The id is spelled recyclerView in the layout, so the field keeps that name unchanged, unlike
   * ry_center and ry_center2.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView ryCenter;

  @NonNull
  public final RecyclerView ryCenter2;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHexiao;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  /**
   * With 25 parameters, thirteen of them TextViews in one run, this order must match the argument
   * list in bind exactly. Swapping two TextViews would compile and quietly bind each field to the
   * other's view.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView icHead,
      @NonNull ImageView ivCode, @NonNull ImageView ivKefu, @NonNull ImageView ivLevel,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llAddress, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llTuijian,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView ryCenter,
      @NonNull RecyclerView ryCenter2, @NonNull TextView tvAllOrder, @NonNull TextView tvBind,
      @NonNull TextView tvComment, @NonNull TextView tvHexiao, @NonNull TextView tvIdentity,
      @NonNull TextView tvLevel, @NonNull TextView tvLevelDesc, @NonNull TextView tvName,
      @NonNull TextView tvOpen, @NonNull TextView tvPaid, @NonNull TextView tvPhone,
      @NonNull TextView tvReceive, @NonNull TextView tvSend) {
    // Each assignment stores a reference to the view in the tree, not a copy, so changes made
    // through a field show in that inflated tree.
    this.rootView = rootView;
    this.icHead = icHead;
    this.ivCode = ivCode;
    this.ivKefu = ivKefu;
    this.ivLevel = ivLevel;
    this.ivSetting = ivSetting;
    this.llAddress = llAddress;
    this.llHead = llHead;
    this.llLevel = llLevel;
    this.llTuijian = llTuijian;
    this.recyclerView = recyclerView;
    this.ryCenter = ryCenter;
    this.ryCenter2 = ryCenter2;
    this.tvAllOrder = tvAllOrder;
    this.tvBind = tvBind;
    this.tvComment = tvComment;
    this.tvHexiao = tvHexiao;
    this.tvIdentity = tvIdentity;
    this.tvLevel = tvLevel;
    this.tvLevelDesc = tvLevelDesc;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvPaid = tvPaid;
    this.tvPhone = tvPhone;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored. When inflate was called without
    // attaching, this is the view the caller must add to a hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects;
    // attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so passing attachToParent as true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also be given a view inflated elsewhere from fragment_mine. The same lookups and the
   * same root cast apply.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    missingId: {
      id = R.id.ic_head;
      ImageView icHead = ViewBindings.findChildViewById(rootView, id);
      // A null here breaks out with id still holding ic_head, so the message names that id before
      // any other view is checked.
      if (icHead == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_tuijian;
      LinearLayout llTuijian = ViewBindings.findChildViewById(rootView, id);
      if (llTuijian == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The variable type sets the check. A view under recyclerView that is not a RecyclerView
      // throws ClassCastException here, not the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ry_center;
      RecyclerView ryCenter = ViewBindings.findChildViewById(rootView, id);
      if (ryCenter == null) {
        break missingId;
      }

      id = R.id.ry_center2;
      RecyclerView ryCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (ryCenter2 == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_hexiao;
      TextView tvHexiao = ViewBindings.findChildViewById(rootView, id);
      if (tvHexiao == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_desc;
      TextView tvLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root cast assumes fragment_mine's top element is a LinearLayout. The 25 children
      // follow the constructor's parameter order.
      return new FragmentMineBinding((LinearLayout) rootView, icHead, ivCode, ivKefu, ivLevel,
          ivSetting, llAddress, llHead, llLevel, llTuijian, recyclerView, ryCenter, ryCenter2,
          tvAllOrder, tvBind, tvComment, tvHexiao, tvIdentity, tvLevel, tvLevelDesc, tvName, tvOpen,
          tvPaid, tvPhone, tvReceive, tvSend);
    }
    // Only one id is ever reported. If tv_name and tv_send were both absent, the break at tv_name
    // comes first and the message names it; after tv_name is added, a second run can still fail on
    // tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    // No null binding is returned. A caller that wants to recover from a missing view must catch
    // this exception around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
