/*
 * Binds the tab title bar's back area and title text. inflate builds home_title_layout and calls
 * bind. bind requires fl_back and tv_title beneath the root and throws, naming the first one
 * missing. A binding obtained this way always holds both views.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

/**
 * View binding for home_title_layout, the title bar of the tab pages; included as title_white.
 */
public final class HomeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The whole FrameLayout is the back target, so a click listener set on it covers the
   * non-clickable views inside it.
   */
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates instances, and only after both lookups succeed.
   */
  private HomeTitleLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind receives the layout's root; with attach true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.home_title_layout, parent, false);
    // Requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_back;
      // If fl_back is absent, the block breaks at once and tv_title is never looked up, so only
      // fl_back is reported.
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new HomeTitleLayoutBinding((FrameLayout) rootView, flBack, tvTitle);
    }
    // Builds the message from the qualified package:id/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
