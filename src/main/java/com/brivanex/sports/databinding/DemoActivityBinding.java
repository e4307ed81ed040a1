/*
 * Binds the demo_activity layout to a typed object. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up the one required text view below the root and returns an instance
 * holding the root and that view, or throws with the missing id. Callers get the root from getRoot
 * and the text view from the public field.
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

public final class DemoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTerminate;

  private DemoActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTerminate) {
    this.rootView = rootView;
    this.tvTerminate = tvTerminate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params. Attaching is left to
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_terminate;
      TextView tvTerminate = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminate == null) {
        break missingId;
      }

      return new DemoActivityBinding((LinearLayout) rootView, tvTerminate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
