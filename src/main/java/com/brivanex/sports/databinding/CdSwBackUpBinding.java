/*
 * Binds the two tile containers of the backup home layout. inflate builds cd_sw_back_up and hands
 * its root to bind, which finds ll_hz and then ll_ss by id and throws, naming the first one
 * absent. The constructor only stores them. The fields match CdSwBinding's, but the two classes
 * read different layout files.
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
 * View binding for cd_sw_back_up, the events and cooperation tiles of the backup home page.
 */
public final class CdSwBackUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both tiles are LinearLayouts, so listeners and children can be attached to them directly.
   */
  @NonNull
  public final LinearLayout llHz;

  @NonNull
  public final LinearLayout llSs;

  private CdSwBackUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHz,
      @NonNull LinearLayout llSs) {
    this.rootView = rootView;
    this.llHz = llHz;
    this.llSs = llSs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdSwBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdSwBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root rather than the parent; attaching, if
    // asked, follows.
    View root = inflater.inflate(R.layout.cd_sw_back_up, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdSwBackUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_hz;
      LinearLayout llHz = ViewBindings.findChildViewById(rootView, id);
      if (llHz == null) {
        break missingId;
      }

      id = R.id.ll_ss;
      LinearLayout llSs = ViewBindings.findChildViewById(rootView, id);
      if (llSs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException.
      return new CdSwBackUpBinding((LinearLayout) rootView, llHz, llSs);
    }
    // Reached only after a break, when id names the missing view; getResourceName turns it into
    // its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
