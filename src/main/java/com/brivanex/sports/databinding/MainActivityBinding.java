/*
 * Binds main_activity: bind finds six TextViews by id under a LinearLayout root and stores them in
 * final fields, and inflate builds the layout before calling bind. The ids are checked in a fixed
 * order, and the first one absent stops bind with a NullPointerException naming it. A caller gets
 * either a complete binding or an exception, never a binding with null fields.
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
 * View binding for main_activity: the entries of the demo menu.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the six TextViews is assigned once in the constructor and is never reassigned.
   */
  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvMeansSystem;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSemanticVisualization;

  @NonNull
  public final TextView tvTrans;

  private MainActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDemo,
      @NonNull TextView tvKind, @NonNull TextView tvMeansSystem, @NonNull TextView tvSelect,
      @NonNull TextView tvSemanticVisualization, @NonNull TextView tvTrans) {
    this.rootView = rootView;
    this.tvDemo = tvDemo;
    this.tvKind = tvKind;
    this.tvMeansSystem = tvMeansSystem;
    this.tvSelect = tvSelect;
    this.tvSemanticVisualization = tvSemanticVisualization;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the caller must place getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so the optional addView is the only attaching step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id changes before every lookup, so after a break it holds the failed id and not the last
      // one assigned overall.
      id = R.id.tv_demo;
      TextView tvDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvDemo == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = ViewBindings.findChildViewById(rootView, id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_means_system;
      TextView tvMeansSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvMeansSystem == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // If tv_semantic_visualization and tv_trans are both missing, the block is left here with id
      // naming tv_semantic_visualization, and tv_trans is never checked.
      id = R.id.tv_semantic_visualization;
      TextView tvSemanticVisualization = ViewBindings.findChildViewById(rootView, id);
      if (tvSemanticVisualization == null) {
        break missingId;
      }

      id = R.id.tv_trans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, after all six
      // children were found.
      return new MainActivityBinding((LinearLayout) rootView, tvDemo, tvKind, tvMeansSystem,
          tvSelect, tvSemanticVisualization, tvTrans);
    }
    // getResourceName gives the full package:type/name text of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
