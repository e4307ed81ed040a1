/*
 * Binds the select_dialog_layout layout, a FrameLayout root with four text views, tv_cg1 to
 * tv_cg4. The inflate overloads inflate the layout without attaching it through the inflater. They
 * add it to the parent only on request and then call bind. bind checks the four ids in numeric
 * order. It throws a NullPointerException naming the first that is missing. Otherwise it returns a
 * binding whose fields point at the found views.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

public final class SelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCg1;

  @NonNull
  public final TextView tvCg2;

  @NonNull
  public final TextView tvCg3;

  @NonNull
  public final TextView tvCg4;

  private SelectDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCg1,
      @NonNull TextView tvCg2, @NonNull TextView tvCg3, @NonNull TextView tvCg4) {
    this.rootView = rootView;
    this.tvCg1 = tvCg1;
    this.tvCg2 = tvCg2;
    this.tvCg3 = tvCg3;
    this.tvCg4 = tvCg4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from. The root's own layout_
    // attributes are ignored; once added, it takes its parent's default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is always turned off, so the single addView below is the only
    // place the root joins the parent.
    View root = inflater.inflate(R.layout.select_dialog_layout, parent, false);
    // If this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // With tv_cg2 and tv_cg4 both missing, bind stops at tv_cg2, and only that id appears in the
      // exception.
      id = R.id.tv_cg1;
      TextView tvCg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCg1 == null) {
        break missingId;
      }

      id = R.id.tv_cg2;
      TextView tvCg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCg2 == null) {
        break missingId;
      }

      id = R.id.tv_cg3;
      TextView tvCg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCg3 == null) {
        break missingId;
      }

      id = R.id.tv_cg4;
      TextView tvCg4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCg4 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new SelectDialogLayoutBinding((FrameLayout) rootView, tvCg1, tvCg2, tvCg3, tvCg4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
