/*
 * Inflates the activity_chat_details layout and binds its image, container, title bar and five
 * text views to final fields. Both inflate overloads lead to bind. bind resolves every view by id
 * in a fixed order and builds the binding only when all eight are present; otherwise it throws
 * naming the first id not found. Because the fields are looked up once and held, callers touch
 * them directly instead of searching the tree again. getRoot returns the LinearLayout at the top
 * of the layout.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityChatDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundImageView crvImg;

  @NonNull
  public final LinearLayout llJubao;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTag;

  /**
   * Private constructor: bind is the only caller and passes views it has already checked for null,
   * so every field holds a view.
   */
  private ActivityChatDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundImageView crvImg, @NonNull LinearLayout llJubao,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvDetails, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvSend, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.crvImg = crvImg;
    this.llJubao = llJubao;
    this.titleBar = titleBar;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvSend = tvSend;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attach is false so the inflater returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_chat_details, parent, false);
    // Attaching by hand means a null parent with a true flag throws NullPointerException in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If a lookup comes back null, the break leaves this labeled block, skips the return, and id
    // still holds the failed id for the message. Lookups run top to bottom, so when crv_img and
    // tv_tag are both missing, only crv_img is reported and tv_tag is never looked up.
    missingId: {
      id = R.id.crv_img;
      CustomRoundImageView crvImg = ViewBindings.findChildViewById(rootView, id);
      if (crvImg == null) {
        break missingId;
      }

      id = R.id.ll_jubao;
      LinearLayout llJubao = ViewBindings.findChildViewById(rootView, id);
      if (llJubao == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; casting the root throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityChatDetailsBinding((LinearLayout) rootView, crvImg, llJubao, titleBar,
          tvDetails, tvName, tvNickName, tvSend, tvTag);
    }
    // getResourceName gives the failed id's full resource name, so the message names the view
    // instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
