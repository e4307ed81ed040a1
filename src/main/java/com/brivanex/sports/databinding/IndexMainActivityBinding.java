/*
 * Binds the views of index_main_activity: inflate builds the layout, and bind finds the container
 * FrameLayout and the TabHost under a LinearLayout root and keeps all three in final fields.
 * Callers use the binding after inflate or bind returns, and no field is ever null. A missing id
 * makes bind throw NullPointerException naming that id.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;
import com.brivanex.sports.view.widget.TabHost;

/**
 * View binding for index_main_activity: the fragment container above the bottom TabHost.
 */
public final class IndexMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * This is the app's own TabHost from com.brivanex.sports.view.widget, not
   * android.widget.TabHost.
   */
  @NonNull
  public final TabHost tabHost;

  private IndexMainActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull TabHost tabHost) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. The addView below does that only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.index_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexMainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // fl_container is checked before tab_host, so if both are missing the message names
      // fl_container only.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tab_host;
      TabHost tabHost = ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after both
      // children were found.
      return new IndexMainActivityBinding((LinearLayout) rootView, flContainer, tabHost);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
