/*
 * Gives typed access to the message detail screen's title bar, time TextView and WebView, held
 * under a LinearLayout root. inflate creates the view tree from the layout and passes it to bind.
 * bind resolves each view by id and returns a binding only when all three views exist.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

/**
 * Binding for R.layout.activity_message_details.
 */
public final class ActivityMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView wbDetail;

  private ActivityMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvTime, @NonNull WebView wbDetail) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
    this.wbDetail = wbDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root gets layout params from it. The root is attached
    // below only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    missingId: {
      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.wb_detail;
      WebView wbDetail = ViewBindings.findChildViewById(rootView, id);
      if (wbDetail == null) {
        break missingId;
      }

      // This line runs only after all three lookups returned non-null, and the root must be a
      // LinearLayout or the cast throws.
      return new ActivityMessageDetailsBinding((LinearLayout) rootView, titleBar, tvTime, wbDetail);
    }
    // getResourceName turns the id into a full name of the form package:type/entry, so a layout
    // without wb_detail yields a message that ends in id/wb_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
