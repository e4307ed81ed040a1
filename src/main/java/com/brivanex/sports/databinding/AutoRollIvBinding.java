/*
 * Gives typed access to the auto_roll_iv layout, a FrameLayout root holding one
 * CustomShapeImageView with id sdv, either by inflating the layout or by binding an existing root.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;
import com.brivanex.sports.view.widget.roundedimageview.CustomShapeImageView;

public final class AutoRollIvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomShapeImageView sdv;

  private AutoRollIvBinding(@NonNull FrameLayout rootView, @NonNull CustomShapeImageView sdv) {
    this.rootView = rootView;
    this.sdv = sdv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoRollIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoRollIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auto_roll_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoRollIvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sdv;
      // findChildViewById searches the root's descendants, not the root itself, so the sdv view
      // must sit inside the FrameLayout.
      CustomShapeImageView sdv = ViewBindings.findChildViewById(rootView, id);
      if (sdv == null) {
        break missingId;
      }

      // Only reached when sdv was found; rootView must be a FrameLayout or the cast throws.
      return new AutoRollIvBinding((FrameLayout) rootView, sdv);
    }
    // Reached only through the break above, so id still holds R.id.sdv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
