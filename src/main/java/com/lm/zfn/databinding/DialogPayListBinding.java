/*
 * Binds the dialog_pay_list layout: an image, a LinearLayout, a RecyclerView and a title text view
 * under a RelativeLayout root, which is also exposed as rlAll. The inflate overloads create the
 * view tree and call bind, which looks up the children in order and casts the root between the
 * third and fourth lookups. If any child is absent, bind throws a NullPointerException naming the
 * first missing ID; otherwise it returns a holder whose fields are all set.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class DialogPayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root view again under a public name; bind assigns it from a cast of rootView, with no ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvTitle;

  private DialogPayListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCenter, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llCenter = llCenter;
    this.recyclerView = recyclerView;
    this.rlAll = rlAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params here; attachment, if asked for, happens
    // through addView below.
    View root = inflater.inflate(R.layout.dialog_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run in the order iv_back, ll_center, recyclerView, tv_title, and a break leaves id
      // on the first one not found.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the snake-case IDs around it, so a rename in the
      // layout has to keep this exact form for the lookup to match.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, but only after the
      // first three lookups have succeeded; a missing earlier child reports its ID first.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rlAll reach the constructor as the same object, so getRoot and the public
      // field expose one view.
      return new DialogPayListBinding((RelativeLayout) rootView, ivBack, llCenter, recyclerView,
          rlAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
