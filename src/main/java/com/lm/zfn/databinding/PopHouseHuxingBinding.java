/*
 * Holds typed references to the pop_house_huxing layout, whose root is a MaxHeightView (also
 * exposed as llAll), with two RecyclerViews and left and right texts. inflate creates the tree,
 * and bind resolves the four children by id. It returns a binding, or throws with the name of the
 * first missing id.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;
import com.lm.zfn.weight.MaxHeightView;

public final class PopHouseHuxingBinding implements ViewBinding {
  /**
   * getRoot returns this with the MaxHeightView type rather than a plain View.
   */
  @NonNull
  private final MaxHeightView rootView;

  /**
   * The same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final MaxHeightView llAll;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private PopHouseHuxingBinding(@NonNull MaxHeightView rootView, @NonNull MaxHeightView llAll,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public MaxHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHouseHuxingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHouseHuxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result. attachToParent true needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_house_huxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHouseHuxingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root must be a MaxHeightView; otherwise this cast throws ClassCastException before any
      // child is looked up.
      MaxHeightView llAll = (MaxHeightView) rootView;

      // id is first set here, before any break, so the throw below always has a lookup id to name.
      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Runs only after rv_left, rv_right, tv_left and tv_right were all found.
      return new PopHouseHuxingBinding((MaxHeightView) rootView, llAll, rvLeft, rvRight, tvLeft,
          tvRight);
    }
    // Example: without rv_right, id is R.id.rv_right and the message ends in id/rv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
