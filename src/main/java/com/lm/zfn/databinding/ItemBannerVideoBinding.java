/*
 * Gives typed access to the JzvdStdVideo view in the item_banner_video layout. The inflate
 * overloads build the tree and pass it to bind. bind checks for jv_video, casts the root to
 * RelativeLayout and returns the binding.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;
import com.lm.zfn.weight.JzvdStdVideo;

public final class ItemBannerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JzvdStdVideo jvVideo;

  private ItemBannerVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull JzvdStdVideo jvVideo) {
    this.rootView = rootView;
    this.jvVideo = jvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RelativeLayout root is returned. Attaching is done below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.jv_video;
      // Searches the descendants of rootView for jv_video. A null result jumps past the
      // constructor to the exception.
      JzvdStdVideo jvVideo = ViewBindings.findChildViewById(rootView, id);
      if (jvVideo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, even though
      // jv_video was found.
      return new ItemBannerVideoBinding((RelativeLayout) rootView, jvVideo);
    }
    // jv_video is the only lookup, so this message always names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
