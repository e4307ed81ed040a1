/*
 * Binds the selector_fragment layout, a LinearLayout root with two RecyclerViews, recycle1 and
 * recycle2. Callers get the binding from inflate or from bind on an existing root. bind checks
 * recycle1 before recycle2 and throws a NullPointerException naming the first one that is missing.
 * The returned binding exposes both lists and the root.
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

public final class SelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle1;

  @NonNull
  public final RecyclerView recycle2;

  private SelectorFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycle1,
      @NonNull RecyclerView recycle2) {
    this.rootView = rootView;
    this.recycle1 = recycle1;
    this.recycle2 = recycle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies LayoutParams;
    // attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // If both lists are missing, only recycle1 is reported, because the block is left at the
      // first failure.
      id = R.id.recycle1;
      RecyclerView recycle1 = ViewBindings.findChildViewById(rootView, id);
      if (recycle1 == null) {
        break missingId;
      }

      id = R.id.recycle2;
      RecyclerView recycle2 = ViewBindings.findChildViewById(rootView, id);
      if (recycle2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException after both lists
      // were found.
      return new SelectorFragmentBinding((LinearLayout) rootView, recycle1, recycle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
