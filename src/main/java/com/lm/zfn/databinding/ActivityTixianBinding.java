/*
 * Holds typed references to the views of the activity_tixian layout, so callers can reach its
 * input fields, images, containers and labels without repeated id lookups. Both inflate overloads
 * end in bind. bind looks up each required child by id in a fixed order, then passes all of them
 * to the private constructor, along with the root cast to LinearLayout. A missing view stops
 * binding with a NullPointerException naming that view's id. A returned binding therefore has
 * every field set to a found view.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityTixianBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns. bind casts it, so it must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from bind's lookups. It keeps
   * pointing at the view that held the matching id at bind time, even if the hierarchy is changed
   * later.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etBankBranch;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivImg;

  /**
   * Typed as CustomRoundImageView, so the view found under iv_upload must be that class or a
   * subclass. A plain ImageView with that id would make bind fail with a ClassCastException.
   */
  @NonNull
  public final CustomRoundImageView ivUpload;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llType01;

  @NonNull
  public final LinearLayout llType02;

  @NonNull
  public final LinearLayout llWay;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWay;

  /**
   * Private, so instances come only from bind after all lookups succeeded. It only stores the
   * arguments.
   */
  private ActivityTixianBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
      @NonNull EditText etBankBranch, @NonNull EditText etBankName,
      @NonNull EditText etCardNumber, @NonNull EditText etInput, @NonNull EditText etName,
      @NonNull ImageView ivExample, @NonNull ImageView ivImg,
      @NonNull CustomRoundImageView ivUpload, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llType01, @NonNull LinearLayout llType02, @NonNull LinearLayout llWay,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvAllMoney, @NonNull TextView tvCash,
      @NonNull TextView tvMoney, @NonNull TextView tvTips, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etBankBranch = etBankBranch;
    this.etBankName = etBankName;
    this.etCardNumber = etCardNumber;
    this.etInput = etInput;
    this.etName = etName;
    this.ivExample = ivExample;
    this.ivImg = ivImg;
    this.ivUpload = ivUpload;
    this.llCenter = llCenter;
    this.llType01 = llType01;
    this.llType02 = llType02;
    this.llWay = llWay;
    this.titleBar = titleBar;
    this.tvAllMoney = tvAllMoney;
    this.tvCash = tvCash;
    this.tvMoney = tvMoney;
    this.tvTips = tvTips;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, typed as LinearLayout. This is the object to
    // put on screen.
    return rootView;
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but without attaching, so the parent only supplies layout parameters.
    // Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_tixian, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. Callers passing true must therefore give a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTixianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a check breaks out of the block, id still
    // names the view that was not found. Checks run in written order: if et_account and tv_way are
    // both absent, only et_account is reported.
    missingId: {
      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_bank_branch;
      EditText etBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (etBankBranch == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_example;
      ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      CustomRoundImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_type01;
      LinearLayout llType01 = ViewBindings.findChildViewById(rootView, id);
      if (llType01 == null) {
        break missingId;
      }

      id = R.id.ll_type02;
      LinearLayout llType02 = ViewBindings.findChildViewById(rootView, id);
      if (llType02 == null) {
        break missingId;
      }

      id = R.id.ll_way;
      LinearLayout llWay = ViewBindings.findChildViewById(rootView, id);
      if (llWay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityTixianBinding((LinearLayout) rootView, etAccount, etBankBranch, etBankName,
          etCardNumber, etInput, etName, ivExample, ivImg, ivUpload, llCenter, llType01, llType02,
          llWay, titleBar, tvAllMoney, tvCash, tvMoney, tvTips, tvWay);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // shows a readable name such as ...:id/et_account rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
