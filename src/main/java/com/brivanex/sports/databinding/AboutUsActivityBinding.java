/*
 * Gives typed access to the about_us_activity layout: its FrameLayout root, the iv_camera
 * ImageView and the tv_version TextView, obtained either by inflating here or by binding an
 * already inflated root.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

public final class AboutUsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tvVersion;

  private AboutUsActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCamera,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout parameters while
    // still returning the layout's own root, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.about_us_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the view that
    // was not found; e.g. a missing tv_version reaches the throw with id = R.id.tv_version.
    missingId: {
      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new AboutUsActivityBinding((FrameLayout) rootView, ivCamera, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
