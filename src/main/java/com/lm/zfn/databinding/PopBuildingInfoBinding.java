/*
 * Binds pop_building_info, whose root is a MaxHeightView, to an ImageView, a RecyclerView and a
 * TextView. inflate creates the tree and passes it to bind. bind resolves each child in order and
 * builds the binding only when all three are found. getRoot returns the MaxHeightView type, so
 * callers need no cast to use it.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;
import com.lm.zfn.weight.MaxHeightView;

public final class PopBuildingInfoBinding implements ViewBinding {
  /**
   * bind casts the root to MaxHeightView. The layout's root must therefore be that class or a
   * subclass of it.
   */
  @NonNull
  private final MaxHeightView rootView;

  @NonNull
  public final ImageView ivDown;

  /**
   * Only the view reference is held. No adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDesc;

  private PopBuildingInfoBinding(@NonNull MaxHeightView rootView, @NonNull ImageView ivDown,
      @NonNull RecyclerView rvList, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public MaxHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBuildingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A true attachToParent is handled by the addView call below, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.pop_building_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBuildingInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each search so that a failed search leaves id naming the view that
      // was missing.
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. The root cast happens last and throws
      // ClassCastException if the type differs.
      return new PopBuildingInfoBinding((MaxHeightView) rootView, ivDown, rvList, tvDesc);
    }
    // For example, a layout without rv_list ends here with id equal to R.id.rv_list, and that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
