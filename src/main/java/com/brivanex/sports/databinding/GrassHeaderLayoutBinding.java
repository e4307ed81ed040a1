/*
 * Binds the grass_header_layout layout to a typed object holding its LinearLayout root, an
 * ImageView and a TextView. inflate builds the tree and passes it to bind. bind looks the two
 * views up by id in turn and throws, naming the id, at the first one that is missing.
 */
package com.brivanex.sports.databinding;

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

import com.brivanex.sports.R;

public final class GrassHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mArrowView;

  @NonNull
  public final TextView mLastUpdateText;

  private GrassHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView mArrowView,
      @NonNull TextView mLastUpdateText) {
    this.rootView = rootView;
    this.mArrowView = mArrowView;
    this.mLastUpdateText = mLastUpdateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrassHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrassHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The addView call
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.grass_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrassHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mArrowView;
      ImageView mArrowView = ViewBindings.findChildViewById(rootView, id);
      if (mArrowView == null) {
        break missingId;
      }

      // Checked only after mArrowView is found, so when both views are missing the exception names
      // mArrowView's id, not this one.
      id = R.id.mLastUpdateText;
      TextView mLastUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (mLastUpdateText == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a LinearLayout.
      return new GrassHeaderLayoutBinding((LinearLayout) rootView, mArrowView, mLastUpdateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
