/*
 * Gives typed access to the views of the include_forensic_auction layout. The inflate overloads
 * create the tree and delegate to bind. bind looks up six required children by id, treats the root
 * as a CollapsibleToolbar and stores all of them through the private constructor. A binding holds
 * references only, so callers reuse one instance per inflated tree instead of searching again.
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

import com.lm.zfn.R;
import com.lm.zfn.utils.CollapsibleToolbar;

public final class IncludeForensicAuctionBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSysMsg;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Not a separate child. It is the root view cast in bind, identical to what getRoot() returns.
   */
  @NonNull
  public final CollapsibleToolbar motionLayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvText;

  private IncludeForensicAuctionBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivLike,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSysMsg, @NonNull LinearLayout llSearch,
      @NonNull CollapsibleToolbar motionLayout, @NonNull TextView tvMsg, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivSearch = ivSearch;
    this.ivSysMsg = ivSysMsg;
    this.llSearch = llSearch;
    this.motionLayout = motionLayout;
    this.tvMsg = tvMsg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    // Same object as motionLayout.
    return rootView;
  }

  @NonNull
  public static IncludeForensicAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root element's layout_ attributes from XML
    // are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeForensicAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so the returned view is the layout root and
    // parent only supplies layout parameters. Attaching happens separately below.
    View root = inflater.inflate(R.layout.include_forensic_auction, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeForensicAuctionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      // The order of lookups decides which id appears in the exception when more than one is
      // missing. et_search is checked first, tv_text last.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sys_msg;
      ImageView ivSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMsg == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException once the six earlier lookups
      // have passed.
      CollapsibleToolbar motionLayout = (CollapsibleToolbar) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both references point to one
      // view.
      return new IncludeForensicAuctionBinding((CollapsibleToolbar) rootView, etSearch, ivBack,
          ivLike, ivSearch, ivSysMsg, llSearch, motionLayout, tvMsg, tvText);
    }
    // Only a break reaches this point, leaving id set to the view that was not found. Its resource
    // name, for example the entry tv_text under the id type, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
