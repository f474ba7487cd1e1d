/*
 * Gives typed access to the views of the activity_setting layout. The inflate methods build the
 * tree and hand its root to bind. bind looks up twelve descendant views by id and reuses the root
 * itself as llRoot. It either returns a new instance holding all thirteen views or throws naming
 * the first id it could not find. Every public field of a returned instance is non-null and fixed
 * for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CircleImageView;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * This is the same object as rootView: bind assigns the root here instead of looking it up, so
   * this field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final LinearLayout llYinsi;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Button tvQuit;

  /**
   * Reached only through bind, which has already null-checked each view; the argument order must
   * match the call at the end of bind, since most parameters share the LinearLayout type and a
   * swap would still compile.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llAccount, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llNick, @NonNull LinearLayout llPassword, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llXieyi, @NonNull LinearLayout llYinsi,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvName, @NonNull Button tvQuit) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llAbout = llAbout;
    this.llAccount = llAccount;
    this.llHead = llHead;
    this.llNick = llNick;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llRoot = llRoot;
    this.llXieyi = llXieyi;
    this.llYinsi = llYinsi;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the layout's own root. parent, if
    // given, only supplies layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so any break leaves it holding the id that failed; the code
    // after the block turns that id into the error message.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      LinearLayout llNick = ViewBindings.findChildViewById(rootView, id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById only searches below rootView and could never
      // match the root's own id. The root is cast directly, so a root of another type throws a
      // ClassCastException at this point.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = ViewBindings.findChildViewById(rootView, id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.ll_yinsi;
      LinearLayout llYinsi = ViewBindings.findChildViewById(rootView, id);
      if (llYinsi == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      Button tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, ivHead, llAbout, llAccount, llHead,
          llNick, llPassword, llPhone, llRoot, llXieyi, llYinsi, titleBar, tvName, tvQuit);
    }
    // Example: with ll_yinsi missing from the layout, the checks through ll_xieyi pass and the
    // break leaves id as R.id.ll_yinsi. The exception message then ends with that id's resource
    // name, of the form package:id/ll_yinsi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
