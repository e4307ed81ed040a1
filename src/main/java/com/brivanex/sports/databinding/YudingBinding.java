/*
 * Binds the yuding layout, whose LinearLayout root contains three included sub-layouts, each
 * exposed as its own binding object instead of a raw view. bind finds each include container by id
 * in the order refreshLayout, rl_footer, title_white. It hands each one to the matching binding
 * class's bind before moving on. A missing container stops binding with a NullPointerException
 * naming that id.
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

public final class YudingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the view found under refreshLayout; its children are reached through this object
   * rather than by id lookups on the root.
   */
  @NonNull
  public final FreshRecyclerViewLayoutBinding refreshLayout;

  @NonNull
  public final ListFooterLayoutBinding rlFooter;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  private YudingBinding(@NonNull LinearLayout rootView,
      @NonNull FreshRecyclerViewLayoutBinding refreshLayout,
      @NonNull ListFooterLayoutBinding rlFooter, @NonNull HomeTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlFooter = rlFooter;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YudingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YudingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the LinearLayout root itself. The manual addView follows only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.yuding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YudingBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Only the presence of the container is checked here; whatever the nested bind requires of
      // its children is enforced inside that call.
      FreshRecyclerViewLayoutBinding binding_refreshLayout = FreshRecyclerViewLayoutBinding.bind(refreshLayout);

      id = R.id.rl_footer;
      View rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }
      ListFooterLayoutBinding binding_rlFooter = ListFooterLayoutBinding.bind(rlFooter);

      id = R.id.title_white;
      View titleWhite = ViewBindings.findChildViewById(rootView, id);
      if (titleWhite == null) {
        break missingId;
      }
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new YudingBinding((LinearLayout) rootView, binding_refreshLayout, binding_rlFooter,
          binding_titleWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
