/*
 * Binds means_system_activity: bind finds two TextViews by id under a LinearLayout root and keeps
 * them in final fields, and inflate builds the layout and calls bind. If either id is absent, bind
 * throws NullPointerException naming the first one missing in lookup order.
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
 * View binding for means_system_activity: the kbqa and knowledge-base update buttons.
 */
public final class MeansSystemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKbqa;

  @NonNull
  public final TextView tvKnowledgeBaseUpdate;

  private MeansSystemActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKbqa,
      @NonNull TextView tvKnowledgeBaseUpdate) {
    this.rootView = rootView;
    this.tvKbqa = tvKbqa;
    this.tvKnowledgeBaseUpdate = tvKnowledgeBaseUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeansSystemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeansSystemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; with attachToParent true, the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.means_system_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeansSystemActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_kbqa is checked first, so when both views are missing only tv_kbqa is reported.
      id = R.id.tv_kbqa;
      TextView tvKbqa = ViewBindings.findChildViewById(rootView, id);
      if (tvKbqa == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_base_update;
      TextView tvKnowledgeBaseUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeBaseUpdate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeeded.
      return new MeansSystemActivityBinding((LinearLayout) rootView, tvKbqa, tvKnowledgeBaseUpdate);
    }
    // Reached only by a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
