/*
 * Binds the semantic_visualization_activity layout, a ConstraintLayout root with three text views:
 * tv_nlus, tv_skill_management and tv_utgc. The inflate overloads inflate the layout, optionally
 * add it to the given parent, and pass the root to bind. bind looks up the three ids in that
 * order. It throws a NullPointerException naming the first one that is absent, so a returned
 * binding always has all three views.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

public final class SemanticVisualizationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNlus;

  @NonNull
  public final TextView tvSkillManagement;

  @NonNull
  public final TextView tvUtgc;

  private SemanticVisualizationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNlus, @NonNull TextView tvSkillManagement, @NonNull TextView tvUtgc) {
    this.rootView = rootView;
    this.tvNlus = tvNlus;
    this.tvSkillManagement = tvSkillManagement;
    this.tvUtgc = tvUtgc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SemanticVisualizationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SemanticVisualizationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the check below the only place the root is added, and it may add the
    // root only when asked.
    View root = inflater.inflate(R.layout.semantic_visualization_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SemanticVisualizationActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // The first missing id in the order nlus, skill_management, utgc is the one reported; for
      // example, with the last two absent, the message names tv_skill_management.
      id = R.id.tv_nlus;
      TextView tvNlus = ViewBindings.findChildViewById(rootView, id);
      if (tvNlus == null) {
        break missingId;
      }

      id = R.id.tv_skill_management;
      TextView tvSkillManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillManagement == null) {
        break missingId;
      }

      id = R.id.tv_utgc;
      TextView tvUtgc = ViewBindings.findChildViewById(rootView, id);
      if (tvUtgc == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new SemanticVisualizationActivityBinding((ConstraintLayout) rootView, tvNlus,
          tvSkillManagement, tvUtgc);
    }
    // The lookup of the resource name uses rootView's resources, so the message names the id as
    // defined in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
