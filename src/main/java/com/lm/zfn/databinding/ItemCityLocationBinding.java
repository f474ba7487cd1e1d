/*
 * Inflates or wraps the item_city_location layout, whose LinearLayout root also serves as
 * layoutLocate, and exposes the tvLocatedCity TextView. Both inflate overloads delegate to bind.
 * bind needs just one child lookup, tv_located_city, and throws a NullPointerException naming that
 * ID when it is absent.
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

public final class ItemCityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLocate;

  @NonNull
  public final TextView tvLocatedCity;

  private ItemCityLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLocate, @NonNull TextView tvLocatedCity) {
    this.rootView = rootView;
    this.layoutLocate = layoutLocate;
    this.tvLocatedCity = tvLocatedCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params without attaching. The view is
    // added only by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLocationBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its ID for the error message.
    int id;
    missingId: {
      // No lookup can fail here: the cast only throws ClassCastException if the layout root is not
      // a LinearLayout. getRoot and layoutLocate therefore return the same view.
      LinearLayout layoutLocate = (LinearLayout) rootView;

      id = R.id.tv_located_city;
      TextView tvLocatedCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocatedCity == null) {
        break missingId;
      }

      return new ItemCityLocationBinding((LinearLayout) rootView, layoutLocate, tvLocatedCity);
    }
    // Reached only when tv_located_city is missing, so the message always names
    // com.lm.zfn:id/tv_located_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
