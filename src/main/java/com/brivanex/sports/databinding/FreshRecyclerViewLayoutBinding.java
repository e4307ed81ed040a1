/*
 * Binds the fresh_recycler_view_layout layout, whose root is a SmartRefreshLayout, to a typed
 * object. inflate builds the tree and passes it to bind. bind requires one RecyclerView below the
 * root and throws with its resource name if that view is absent.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FreshRecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FreshRecyclerViewLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreshRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreshRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching happens through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fresh_recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreshRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If recycler_view is missing, id still holds R.id.recycler_view when the block is left, and
    // the exception names it.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a SmartRefreshLayout and throws ClassCastException
      // for any other root type.
      return new FreshRecyclerViewLayoutBinding((SmartRefreshLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
