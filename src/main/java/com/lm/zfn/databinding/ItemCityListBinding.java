/*
 * Inflates or wraps the item_city_list layout and keeps typed references to its LinearLayout root
 * and its two TextViews, tvItemCityListviewLetter and tvItemCityListviewName. Both inflate
 * overloads end in bind. bind looks up the two children by ID, letter first and then name. It
 * builds the holder only when both are found; otherwise it throws, naming the first absent ID.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class ItemCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCityListviewLetter;

  @NonNull
  public final TextView tvItemCityListviewName;

  private ItemCityListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCityListviewLetter, @NonNull TextView tvItemCityListviewName) {
    this.rootView = rootView;
    this.tvItemCityListviewLetter = tvItemCityListviewLetter;
    this.tvItemCityListviewName = tvItemCityListviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params from it, but attaching is left to
    // the addView call below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.tv_item_city_listview_letter;
      TextView tvItemCityListviewLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCityListviewLetter == null) {
        break missingId;
      }

      id = R.id.tv_item_city_listview_name;
      TextView tvItemCityListviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCityListviewName == null) {
        break missingId;
      }

      return new ItemCityListBinding((LinearLayout) rootView, tvItemCityListviewLetter,
          tvItemCityListviewName);
    }
    // getResourceName returns the package:type/entry form. If only the name TextView is absent,
    // the message ends with com.lm.zfn:id/tv_item_city_listview_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
