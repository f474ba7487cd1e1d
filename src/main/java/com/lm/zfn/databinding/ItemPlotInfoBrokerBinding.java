/*
 * Gives typed access to six children of the item_plot_info_broker layout: a CircleImageView, two
 * ImageViews and three TextViews. inflate creates the tree and bind resolves the children in
 * declaration order. bind calls the private constructor only when all six exist, so every field of
 * an instance is set. A missing child aborts with an exception naming the first absent id.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CircleImageView;
import com.lm.zfn.R;

public final class ItemPlotInfoBrokerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, not plain ImageView, so the view behind civ_broker must be of
   * that class.
   */
  @NonNull
  public final CircleImageView civBroker;

  @NonNull
  public final ImageView civBrokerLine;

  @NonNull
  public final ImageView civBrokerTel;

  @NonNull
  public final TextView tvBroker;

  @NonNull
  public final TextView tvBrokerCompany;

  @NonNull
  public final TextView tvBrokerMark;

  private ItemPlotInfoBrokerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civBroker, @NonNull ImageView civBrokerLine,
      @NonNull ImageView civBrokerTel, @NonNull TextView tvBroker,
      @NonNull TextView tvBrokerCompany, @NonNull TextView tvBrokerMark) {
    this.rootView = rootView;
    this.civBroker = civBroker;
    this.civBrokerLine = civBrokerLine;
    this.civBrokerTel = civBrokerTel;
    this.tvBroker = tvBroker;
    this.tvBrokerCompany = tvBrokerCompany;
    this.tvBrokerMark = tvBrokerMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlotInfoBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlotInfoBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plot_info_broker, parent, false);
    // Attaching is done here rather than by the inflater, which was told false. attachToParent
    // true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlotInfoBrokerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is civ_broker, civ_broker_line, civ_broker_tel, tv_broker, tv_broker_company,
      // tv_broker_mark. For example, if the first three are found and tv_broker is missing, id
      // holds tv_broker when the block breaks, and the message names it. The remaining two are
      // never searched.
      id = R.id.civ_broker;
      // findChildViewById returns a type inferred from the assignment. If the view with this id is
      // not a CircleImageView, the assignment throws ClassCastException rather than yielding null.
      CircleImageView civBroker = ViewBindings.findChildViewById(rootView, id);
      if (civBroker == null) {
        break missingId;
      }

      id = R.id.civ_broker_line;
      ImageView civBrokerLine = ViewBindings.findChildViewById(rootView, id);
      if (civBrokerLine == null) {
        break missingId;
      }

      id = R.id.civ_broker_tel;
      ImageView civBrokerTel = ViewBindings.findChildViewById(rootView, id);
      if (civBrokerTel == null) {
        break missingId;
      }

      id = R.id.tv_broker;
      TextView tvBroker = ViewBindings.findChildViewById(rootView, id);
      if (tvBroker == null) {
        break missingId;
      }

      id = R.id.tv_broker_company;
      TextView tvBrokerCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerCompany == null) {
        break missingId;
      }

      id = R.id.tv_broker_mark;
      TextView tvBrokerMark = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerMark == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemPlotInfoBrokerBinding((LinearLayout) rootView, civBroker, civBrokerLine,
          civBrokerTel, tvBroker, tvBrokerCompany, tvBrokerMark);
    }
    // getResourceName maps the numeric id back to its name, so the message shows which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
