/*
 * Binds layout_three_back_up: three TextViews under a LinearLayout root, found by bind and kept in
 * final fields. inflate builds the layout and passes its root to bind. If any of the ids view_1 to
 * view_3 is absent, bind throws NullPointerException naming the first missing one.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

/**
 * View binding for layout_three_back_up, the three shortcuts of the backup home page.
 */
public final class LayoutThreeBackUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  private LayoutThreeBackUpBinding(@NonNull LinearLayout rootView, @NonNull TextView view1,
      @NonNull TextView view2, @NonNull TextView view3) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThreeBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThreeBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_three_back_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThreeBackUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run view_1, view_2, view_3; with view_2 and view_3 missing, id stops at
      // R.id.view_2.
      id = R.id.view_1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the
      // NullPointerException below.
      return new LayoutThreeBackUpBinding((LinearLayout) rootView, view1, view2, view3);
    }
    // Reached only by a break, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
