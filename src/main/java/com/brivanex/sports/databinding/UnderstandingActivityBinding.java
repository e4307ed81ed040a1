/*
 * Binds the understanding_activity tree and exposes its tv_trans text view as tvTrans. inflate
 * builds the tree from the resource and hands the root to bind. bind looks the child up by id and
 * returns a binding holding it and the root, or throws with the id's resource name, so no binding
 * exists without tvTrans.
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
 * View binding for understanding_activity: the button that sends the understanding request.
 */
public final class UnderstandingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTrans;

  private UnderstandingActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTrans) {
    this.rootView = rootView;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderstandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderstandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off, so parent only supplies layout params; the manual addView below
    // runs only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.understanding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderstandingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_trans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new UnderstandingActivityBinding((LinearLayout) rootView, tvTrans);
    }
    // Gives the resource name of the id that was not found, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
