/*
 * Connects the contact-person screen's layout to typed view references. inflate builds the tree
 * from the layout resource and passes its root to bind, which resolves six children by id and
 * throws with the first missing id's name. Callers use getRoot as the content view and the fields
 * for the list view, letter bar and overlay text, the new-person text view, the title bar and the
 * no-contact panel.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.utils.SidePersonLetterBar;

public final class ActivityContactPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding for the no-contact view, so that panel's own children are reached
   * through this field rather than through separate fields here.
   */
  @NonNull
  public final ViewNoContactPersonBinding empty;

  @NonNull
  public final ListView lvList;

  /**
   * Uses the same side_letter_bar id name as the choose-city layout but expects
   * SidePersonLetterBar here; a view of a different class under that id throws ClassCastException
   * in bind.
   */
  @NonNull
  public final SidePersonLetterBar sideLetterBar;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvLetterOverlay;

  @NonNull
  public final TextView tvNewPerson;

  private ActivityContactPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNoContactPersonBinding empty, @NonNull ListView lvList,
      @NonNull SidePersonLetterBar sideLetterBar, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvLetterOverlay, @NonNull TextView tvNewPerson) {
    this.rootView = rootView;
    this.empty = empty;
    this.lvList = lvList;
    this.sideLetterBar = sideLetterBar;
    this.titleBar = titleBar;
    this.tvLetterOverlay = tvLetterOverlay;
    this.tvNewPerson = tvNewPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent only supplies LayoutParams, then adds the view
    // explicitly; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_contact_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactPersonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      // Looked up as a plain View first so the null check runs before the nested binding is built;
      // only a found view reaches ViewNoContactPersonBinding.bind.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      ViewNoContactPersonBinding binding_empty = ViewNoContactPersonBinding.bind(empty);

      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.side_letter_bar;
      SidePersonLetterBar sideLetterBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_new_person;
      TextView tvNewPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPerson == null) {
        break missingId;
      }

      return new ActivityContactPersonBinding((LinearLayout) rootView, binding_empty, lvList,
          sideLetterBar, titleBar, tvLetterOverlay, tvNewPerson);
    }
    // id still holds the lookup that came back null, so for example a layout without tv_new_person
    // reports package:id/tv_new_person in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
