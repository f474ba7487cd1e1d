/*
 * Binds the activity_field_clock layout to typed fields, under a RelativeLayout root rather than
 * the LinearLayout roots used by similar layouts. The fields cover a round head image, an icon, a
 * rounded clock container, a list, a status-bar view, the title bar, a live TextClock and four
 * text views. inflate creates the tree and passes its root to bind, which resolves the eleven ids
 * in a fixed order. bind builds the binding only when all of them are present and otherwise throws
 * naming the first missing one.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CircleImageView;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.weight.roundcircleview.RoundCircleLinearLayout;

public final class ActivityFieldClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundCircleLinearLayout llClock;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as a plain View, so any view class under status_bar_view satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a TextClock, so the view under tv_time must be a TextClock even though the field name
   * suggests plain text.
   */
  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after every argument has been checked non-null.
   */
  private ActivityFieldClockBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView ivIcon,
      @NonNull RoundCircleLinearLayout llClock, @NonNull RecyclerView rvList,
      @NonNull View statusBarView, @NonNull CommonTitleBar titleBar, @NonNull TextView tvDate,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextClock tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivIcon = ivIcon;
    this.llClock = llClock;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityFieldClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFieldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root; the parent, if
    // given, only supplies its layout params.
    View root = inflater.inflate(R.layout.activity_field_clock, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFieldClockBinding bind(@NonNull View rootView) {
    // Remembers the id under lookup so a failure can be reported by name after the block.
    int id;
    missingId: {
      id = R.id.civ_head;
      // Searches rootView's descendants, not rootView itself; the assignment casts to
      // CircleImageView, so a view of another class with this id throws ClassCastException.
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      // RoundCircleLinearLayout is enforced by the same cast at assignment, so a plain
      // LinearLayout under ll_clock would be rejected.
      RoundCircleLinearLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, which holds for views inflated from
      // activity_field_clock.
      return new ActivityFieldClockBinding((RelativeLayout) rootView, civHead, ivIcon, llClock,
          rvList, statusBarView, titleBar, tvDate, tvDesc, tvName, tvTime, tvTitle);
    }
    // Reached only through a break; with both tv_date and tv_title missing, tv_date is reported
    // because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
