/*
 * Inflates the activity_building_compare02 layout and binds a checkbox, two RecyclerViews, a title
 * bar and a text view to final fields. Both inflate forms end in bind. bind searches for each view
 * by id in order and returns a binding only when all five exist; otherwise it throws with the
 * first missing id. The top of the layout must be a LinearLayout, since bind casts the root to
 * one.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityBuildingCompare02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBox;

  /**
   * Private: instances come only from bind, after all five lookups returned non-null views.
   */
  private ActivityBuildingCompare02Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox,
      @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvTop, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvBox) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.titleBar = titleBar;
    this.tvBox = tvBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingCompare02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingCompare02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; the parent only shapes its layout
    // params here.
    View root = inflater.inflate(R.layout.activity_building_compare02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingCompare02Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the failing id, skipping the
    // return. Order matters for reporting: a missing cb_box hides any later missing view such as
    // tv_box.
    missingId: {
      id = R.id.cb_box;
      CheckBox cbBox = ViewBindings.findChildViewById(rootView, id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_box;
      TextView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityBuildingCompare02Binding((LinearLayout) rootView, cbBox, rvBottom, rvTop,
          titleBar, tvBox);
    }
    // Converts the numeric id that failed into its resource name so the exception message can
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
