/*
 * Connects the choose-city screen's layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up all eight required children
 * by id and constructs the holder only once every one is found; otherwise it throws with the name
 * of the first absent id. Callers use getRoot as the content view and reach the search field and
 * icon, both list views, the title bar, the letter bar with its overlay text and the no-result
 * panel through the public fields.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.utils.SideLetterBar;

public final class ActivityChooseCityBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout, and also what getRoot returns; a layout
   * whose root has another class fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as its own binding for the no-result view instead of a plain View, so that panel's
   * children are reached through this field rather than looked up here.
   */
  @NonNull
  public final ViewNoSearchResultBinding empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final ListView listviewSearchResult;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvLetterOverlay;

  private ActivityChooseCityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNoSearchResultBinding empty, @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull ListView listviewAllCity,
      @NonNull ListView listviewSearchResult, @NonNull SideLetterBar sideLetterBar,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvLetterOverlay) {
    this.rootView = rootView;
    this.empty = empty;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.listviewAllCity = listviewAllCity;
    this.listviewSearchResult = listviewSearchResult;
    this.sideLetterBar = sideLetterBar;
    this.titleBar = titleBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent, when given, only supplies LayoutParams, and
    // the add happens below instead. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_choose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break out of the labeled block leaves it holding the first id
    // that came back null; ids after it are never checked.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      ViewNoSearchResultBinding binding_empty = ViewNoSearchResultBinding.bind(empty);

      id = R.id.et_search;
      // findChildViewById is generic, so assigning its result to EditText inserts a cast: a view
      // under et_search with another class throws ClassCastException instead of reaching the
      // missing-id path.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.listview_all_city;
      ListView listviewAllCity = ViewBindings.findChildViewById(rootView, id);
      if (listviewAllCity == null) {
        break missingId;
      }

      id = R.id.listview_search_result;
      ListView listviewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (listviewSearchResult == null) {
        break missingId;
      }

      id = R.id.side_letter_bar;
      SideLetterBar sideLetterBar = ViewBindings.findChildViewById(rootView, id);
      if (sideLetterBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_letter_overlay;
      TextView tvLetterOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      return new ActivityChooseCityBinding((LinearLayout) rootView, binding_empty, etSearch,
          ivSearch, listviewAllCity, listviewSearchResult, sideLetterBar, titleBar, tvLetterOverlay);
    }
    // Resolves the id to its full resource name, of the form package:id/et_search when et_search
    // is absent, so the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
