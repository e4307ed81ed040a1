/*
 * Binds the home_back_up layout to a typed object. inflate builds the tree and passes it to bind,
 * which walks six ids in order below the LinearLayout root. Plain views are stored as found. The
 * three nested layouts are found as generic Views and passed to their own binding classes' bind
 * methods, whose results become the cdSw, layoutThree and titleWhite fields. A missing id here
 * ends binding with a NullPointerException naming it.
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
import com.brivanex.sports.view.widget.AutoRollLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeBackUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  @NonNull
  public final CdSwBackUpBinding cdSw;

  @NonNull
  public final LayoutThreeBackUpBinding layoutThree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  private HomeBackUpBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRollLayout autoRollLayout, @NonNull CdSwBackUpBinding cdSw,
      @NonNull LayoutThreeBackUpBinding layoutThree, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HomeTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.cdSw = cdSw;
    this.layoutThree = layoutThree;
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
  public static HomeBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout params. The addView call below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_back_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBackUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auto_roll_layout;
      AutoRollLayout autoRollLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoRollLayout == null) {
        break missingId;
      }

      id = R.id.cd_sw;
      View cdSw = ViewBindings.findChildViewById(rootView, id);
      if (cdSw == null) {
        break missingId;
      }
      // The nested layout's view is wrapped by its own binding class, so this field exposes that
      // layout's views. Any exception from this call propagates before the later ids are checked.
      CdSwBackUpBinding binding_cdSw = CdSwBackUpBinding.bind(cdSw);

      id = R.id.layout_three;
      View layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }
      LayoutThreeBackUpBinding binding_layoutThree = LayoutThreeBackUpBinding.bind(layoutThree);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Looked up by id rather than taken from the root, because this layout's root is a
      // LinearLayout.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_white;
      View titleWhite = ViewBindings.findChildViewById(rootView, id);
      if (titleWhite == null) {
        break missingId;
      }
      // Stored as the nested binding, not the raw View, so callers reach its views through
      // titleWhite's fields.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new HomeBackUpBinding((LinearLayout) rootView, autoRollLayout, binding_cdSw,
          binding_layoutThree, recyclerView, refreshLayout, binding_titleWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
