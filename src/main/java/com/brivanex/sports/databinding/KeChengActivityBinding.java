/*
 * Binds ke_cheng_activity, whose only tracked child is an included layout with the id
 * refreshLayout. bind finds that view, wraps it in a FreshRecyclerViewLayoutBinding and stores it
 * with the LinearLayout root. inflate builds the layout first and then calls bind.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

/**
 * View binding for ke_cheng_activity: one included fresh_recycler_view_layout.
 */
public final class KeChengActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding; the list views are reached through its fields, not through this class.
   */
  @NonNull
  public final FreshRecyclerViewLayoutBinding refreshLayout;

  private KeChengActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FreshRecyclerViewLayoutBinding refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeChengActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeChengActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ke_cheng_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeChengActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      // Only the included layout's root is fetched as a View; the nested bind does the typed
      // lookups inside it.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // A view missing inside the included layout throws from FreshRecyclerViewLayoutBinding.bind.
      FreshRecyclerViewLayoutBinding binding_refreshLayout =
          FreshRecyclerViewLayoutBinding.bind(refreshLayout);

      // A root of another class throws ClassCastException here, after the nested binding was
      // already built.
      return new KeChengActivityBinding((LinearLayout) rootView, binding_refreshLayout);
    }
    // id still holds R.id.refreshLayout, the only id this method can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
