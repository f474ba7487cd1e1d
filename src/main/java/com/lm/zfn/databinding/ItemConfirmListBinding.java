/*
 * Binds the item_confirm_list layout: a LinearLayout root with an ImageView ivShop, a plain View
 * line, a RecyclerView rvGoods and a TextView tvShopName. inflate produces the tree and passes it
 * to bind. bind finds the four children by ID, one after another, and returns the holder only when
 * each is present. Otherwise it throws, naming the first ID it could not find.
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

public final class ItemConfirmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvShopName;

  private ItemConfirmListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShop,
      @NonNull View line, @NonNull RecyclerView rvGoods, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.line = line;
    this.rvGoods = rvGoods;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives layout params without attaching. The view joins parent only through
    // addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_confirm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmListBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    // Lookup order is iv_shop, line, rv_goods, tv_shop_name. If line and tv_shop_name are both
    // missing, only line is reported, because the break happens at the first null.
    missingId: {
      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outer view is not a LinearLayout,
      // even after all four children were found.
      return new ItemConfirmListBinding((LinearLayout) rootView, ivShop, line, rvGoods, tvShopName);
    }
    // For a missing rv_goods, the message ends with com.lm.zfn:id/rv_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
