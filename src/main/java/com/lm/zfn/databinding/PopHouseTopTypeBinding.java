/*
 * Binds the pop_house_top_type layout, a MaxHeightView root holding five RecyclerViews and two
 * TextViews, into one object with a final field per view. The inflate overloads build the tree
 * from the layout and hand its root to bind. bind looks up all seven ids in a fixed order and
 * builds the binding only when every one is found. Otherwise it throws, naming the first absent
 * id.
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

public final class PopHouseTopTypeBinding implements ViewBinding {
  @NonNull
  private final MaxHeightView rootView;

  /**
   * rv01 through rv05 are filled from ids rv_01 through rv_05 in matching order.
   */
  @NonNull
  public final RecyclerView rv01;

  @NonNull
  public final RecyclerView rv02;

  @NonNull
  public final RecyclerView rv03;

  @NonNull
  public final RecyclerView rv04;

  @NonNull
  public final RecyclerView rv05;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private PopHouseTopTypeBinding(@NonNull MaxHeightView rootView, @NonNull RecyclerView rv01,
      @NonNull RecyclerView rv02, @NonNull RecyclerView rv03, @NonNull RecyclerView rv04,
      @NonNull RecyclerView rv05, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.rv01 = rv01;
    this.rv02 = rv02;
    this.rv03 = rv03;
    this.rv04 = rv04;
    this.rv05 = rv05;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public MaxHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHouseTopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHouseTopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params during inflation. The attach step below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_house_top_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHouseTopTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null, leaving id set to it. For example, with rv_03 and tv_right
      // both absent, the message names rv_03 and the four later lookups are skipped.
      id = R.id.rv_01;
      RecyclerView rv01 = ViewBindings.findChildViewById(rootView, id);
      if (rv01 == null) {
        break missingId;
      }

      id = R.id.rv_02;
      RecyclerView rv02 = ViewBindings.findChildViewById(rootView, id);
      if (rv02 == null) {
        break missingId;
      }

      id = R.id.rv_03;
      RecyclerView rv03 = ViewBindings.findChildViewById(rootView, id);
      if (rv03 == null) {
        break missingId;
      }

      id = R.id.rv_04;
      RecyclerView rv04 = ViewBindings.findChildViewById(rootView, id);
      if (rv04 == null) {
        break missingId;
      }

      id = R.id.rv_05;
      RecyclerView rv05 = ViewBindings.findChildViewById(rootView, id);
      if (rv05 == null) {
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

      // The cast requires the layout's top element to be a MaxHeightView; another root type throws
      // ClassCastException.
      return new PopHouseTopTypeBinding((MaxHeightView) rootView, rv01, rv02, rv03, rv04, rv05,
          tvLeft, tvRight);
    }
    // getResourceName converts the integer id into its resource name, of the form
    // package:id/entry, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
