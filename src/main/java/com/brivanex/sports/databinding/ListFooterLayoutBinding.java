package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivanex.sports.R;

/**
 * View binding for list_footer_layout, the end-of-list footer; it has no views with ids.
 */
public final class ListFooterLayoutBinding implements ViewBinding {
  /**
   * The only view; there are no child ids, so bind has nothing to look up.
   */
  @NonNull
  private final RelativeLayout rootView;

  private ListFooterLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's XML layout_ attributes are dropped.
   */
  @NonNull
  public static ListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.list_footer_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never throws the missing-view NullPointerException the other bindings use; the cast is the
   * only check.
   */
  @NonNull
  public static ListFooterLayoutBinding bind(@NonNull View rootView) {
    // No child is looked up; the cast throws ClassCastException if the root is not a
    // RelativeLayout.
    return new ListFooterLayoutBinding((RelativeLayout) rootView);
  }
}
