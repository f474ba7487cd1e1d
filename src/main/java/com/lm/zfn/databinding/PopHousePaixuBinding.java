/*
 * Binds the pop_house_paixu layout, a MaxHeightView root holding one RecyclerView, into an object
 * exposing that list as rvList. inflate builds the tree and passes its root to bind. bind finds
 * rv_list or throws, naming the missing id.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;
import com.lm.zfn.weight.MaxHeightView;

public final class PopHousePaixuBinding implements ViewBinding {
  @NonNull
  private final MaxHeightView rootView;

  @NonNull
  public final RecyclerView rvList;

  private PopHousePaixuBinding(@NonNull MaxHeightView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public MaxHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHousePaixuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHousePaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment follows separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_house_paixu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHousePaixuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaxHeightView, or ClassCastException is thrown.
      return new PopHousePaixuBinding((MaxHeightView) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
