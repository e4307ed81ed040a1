/*
 * Binds the card layout: a LinearLayout root holding a RecyclerView, a SmartRefreshLayout and an
 * included title view with id title_white. bind looks the three up by id in that order and throws
 * on the first absent one; the title view is then passed to HomeTitleLayoutBinding.bind and kept
 * as that binding rather than as a plain View.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  private CardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HomeTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false returns the LinearLayout root itself, which bind casts;
    // attaching, if asked, follows by hand.
    View root = inflater.inflate(R.layout.card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_white;
      // Found as a plain View and only checked for presence here; it is then handed to
      // HomeTitleLayoutBinding.bind.
      View titleWhite = ViewBindings.findChildViewById(rootView, id);
      if (titleWhite == null) {
        break missingId;
      }
      // Called last, after all three lookups succeeded; anything it raises propagates out of bind
      // unchanged, since nothing here catches it.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      return new CardBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          binding_titleWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
