/*
 * Binds the title_right_click_iv_view tree, whose root frame holds one image view exposed as
 * ivRight. inflate turns the layout resource into views and passes the root to bind. bind looks up
 * the single required child and either builds the binding or throws naming the missing id, so
 * ivRight is never null on a returned binding.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

/**
 * View binding for title_right_click_iv_view, an image button TitleLayout adds on the right.
 */
public final class TitleRightClickIvViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRight;

  private TitleRightClickIvViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRight) {
    this.rootView = rootView;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRightClickIvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRightClickIvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only supplies layout params; attaching happens below when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.title_right_click_iv_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRightClickIvViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only required child, so a failure here always reports iv_right.
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new TitleRightClickIvViewBinding((FrameLayout) rootView, ivRight);
    }
    // Gives the resource name of the id that was not found, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
