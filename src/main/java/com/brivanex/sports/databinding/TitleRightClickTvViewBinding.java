/*
 * Binds the title_right_click_tv_view tree, whose root frame holds one text view exposed as
 * tvRight. inflate builds the views from the resource and always passes the root on to bind. bind
 * looks up that child by id and either returns a binding holding it and the root, or throws naming
 * the id, so tvRight is never null on a returned binding.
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
 * View binding for title_right_click_tv_view, a text button TitleLayout adds on the right.
 */
public final class TitleRightClickTvViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRight;

  private TitleRightClickTvViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRightClickTvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRightClickTvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout params; a true attachToParent
    // adds the root to parent here, which then must be non-null.
    View root = inflater.inflate(R.layout.title_right_click_tv_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRightClickTvViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so any failure reports tv_right.
      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new TitleRightClickTvViewBinding((FrameLayout) rootView, tvRight);
    }
    // Converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
