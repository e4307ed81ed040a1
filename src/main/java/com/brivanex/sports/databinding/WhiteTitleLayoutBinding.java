/*
 * Inflates or binds the white_title_layout view tree and holds typed, non-null references to its
 * root LinearLayout and five child views. Both inflate overloads lead into bind. bind looks up
 * each child by id in a fixed order. It builds the holder only once all five are present, and
 * otherwise throws naming the first absent id. Fields are final and set once in the private
 * constructor, so callers get instances only through inflate or bind.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

public final class WhiteTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvBackArrow;

  @NonNull
  public final TextView tvBackNoArrow;

  @NonNull
  public final TextView tvTitle;

  private WhiteTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull LinearLayout llRight, @NonNull TextView tvBackArrow,
      @NonNull TextView tvBackNoArrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.llRight = llRight;
    this.tvBackArrow = tvBackArrow;
    this.tvBackNoArrow = tvBackNoArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than parent.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.white_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteTitleLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed. For
    // example, if fl_back exists but ll_right does not, the exception names ll_right.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_back_arrow;
      TextView tvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvBackArrow == null) {
        break missingId;
      }

      id = R.id.tv_back_no_arrow;
      TextView tvBackNoArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvBackNoArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // five children were found.
      return new WhiteTitleLayoutBinding((LinearLayout) rootView, flBack, llRight, tvBackArrow,
          tvBackNoArrow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
