/*
 * Binds the pop_house_more layout, whose root is a MaxHeightView holding eight RecyclerViews and
 * two TextViews, into one object with a final field per view. The inflate overloads build the tree
 * from the layout and pass its root to bind. bind looks up all ten ids in a fixed order and
 * constructs the binding only when every one is found; otherwise it throws, naming the first
 * absent id. getRoot returns the same root instance that bind received.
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

public final class PopHouseMoreBinding implements ViewBinding {
  @NonNull
  private final MaxHeightView rootView;

  /**
   * rv01 through rv08 are filled from ids rv_01 through rv_08 in matching order, so each field's
   * digits name the id it came from.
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
  public final RecyclerView rv06;

  @NonNull
  public final RecyclerView rv07;

  @NonNull
  public final RecyclerView rv08;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private PopHouseMoreBinding(@NonNull MaxHeightView rootView, @NonNull RecyclerView rv01,
      @NonNull RecyclerView rv02, @NonNull RecyclerView rv03, @NonNull RecyclerView rv04,
      @NonNull RecyclerView rv05, @NonNull RecyclerView rv06, @NonNull RecyclerView rv07,
      @NonNull RecyclerView rv08, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.rv01 = rv01;
    this.rv02 = rv02;
    this.rv03 = rv03;
    this.rv04 = rv04;
    this.rv05 = rv05;
    this.rv06 = rv06;
    this.rv07 = rv07;
    this.rv08 = rv08;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public MaxHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHouseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHouseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params while the inflater itself never attaches.
    // Attaching happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_house_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHouseMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run one at a time, and the first null breaks out with id still set to that lookup.
      // For example, if rv_04 and tv_left are both absent, the message names rv_04 and the
      // remaining six lookups never run.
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

      id = R.id.rv_06;
      RecyclerView rv06 = ViewBindings.findChildViewById(rootView, id);
      if (rv06 == null) {
        break missingId;
      }

      id = R.id.rv_07;
      RecyclerView rv07 = ViewBindings.findChildViewById(rootView, id);
      if (rv07 == null) {
        break missingId;
      }

      id = R.id.rv_08;
      RecyclerView rv08 = ViewBindings.findChildViewById(rootView, id);
      if (rv08 == null) {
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

      // The cast requires the layout's top element to be a MaxHeightView; a different root type
      // throws ClassCastException.
      return new PopHouseMoreBinding((MaxHeightView) rootView, rv01, rv02, rv03, rv04, rv05, rv06,
          rv07, rv08, tvLeft, tvRight);
    }
    // getResourceName turns the integer id back into its resource name, of the form
    // package:id/entry, so the message reads the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
