/*
 * Exposes the blue_title_layout layout: a RelativeLayout root with the fl_back FrameLayout, the
 * ll_right LinearLayout and three TextViews for tv_back_arrow, tv_back_no_arrow and tv_title. bind
 * checks these five ids in that order and throws on the first that is missing, so every field of a
 * returned binding refers to a found view.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

public final class BlueTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private BlueTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBack,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with the parent for layout parameters but without attaching, so root is the
    // RelativeLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.blue_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that
    // failed; with fl_back and ll_right present but tv_back_arrow absent, id ends as
    // R.id.tv_back_arrow and later ids are never checked.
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

      // All five views were found; the root must be a RelativeLayout for this cast to succeed.
      return new BlueTitleLayoutBinding((RelativeLayout) rootView, flBack, llRight, tvBackArrow,
          tvBackNoArrow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
