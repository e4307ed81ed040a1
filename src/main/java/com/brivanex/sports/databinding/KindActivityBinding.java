/*
 * Binds kind_activity: bind finds three TextViews by id under a LinearLayout root and stores them
 * in final fields, and inflate builds the layout before calling bind. The lookups run in a fixed
 * order, and the first id that is absent stops the method with NullPointerException naming it.
 * Otherwise the fields are never null.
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
 * View binding for kind_activity: the three language-kind demo buttons.
 */
public final class KindActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGetEngineVersion;

  @NonNull
  public final TextView tvGetKind;

  @NonNull
  public final TextView tvGetKinds;

  private KindActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGetEngineVersion,
      @NonNull TextView tvGetKind, @NonNull TextView tvGetKinds) {
    this.rootView = rootView;
    this.tvGetEngineVersion = tvGetEngineVersion;
    this.tvGetKind = tvGetKind;
    this.tvGetKinds = tvGetKinds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params unless
    // attachToParent asks for addView.
    View root = inflater.inflate(R.layout.kind_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the failure message can name the id that broke out of the
      // block.
      id = R.id.tv_get_engine_version;
      TextView tvGetEngineVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvGetEngineVersion == null) {
        break missingId;
      }

      id = R.id.tv_get_kind;
      TextView tvGetKind = ViewBindings.findChildViewById(rootView, id);
      if (tvGetKind == null) {
        break missingId;
      }

      // If tv_get_kind and tv_get_kinds are both missing, id is already R.id.tv_get_kind when the
      // block is left, so only that one is reported.
      id = R.id.tv_get_kinds;
      TextView tvGetKinds = ViewBindings.findChildViewById(rootView, id);
      if (tvGetKinds == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, after all three
      // children were found.
      return new KindActivityBinding((LinearLayout) rootView, tvGetEngineVersion, tvGetKind,
          tvGetKinds);
    }
    // getResourceName gives the full package:type/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
