/*
 * Inflates or wraps the setting_activity view tree and hands out its two rows as final fields.
 * Both inflate overloads end in bind, which looks up each required child by id under the given
 * root and passes the views to the private constructor. Either every view is found and a binding
 * is returned, or bind throws, so a caller never holds a partly filled binding.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

/**
 * View binding for setting_activity: the change-password and logout rows.
 */
public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChangePwd;

  @NonNull
  public final FrameLayout flOut;

  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flChangePwd,
      @NonNull FrameLayout flOut) {
    this.rootView = rootView;
    this.flChangePwd = flChangePwd;
    this.flOut = flOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params; attaching happens by hand
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_change_pwd;
      FrameLayout flChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (flChangePwd == null) {
        break missingId;
      }

      // Reached only once fl_change_pwd was found; if both rows are missing, the error names
      // fl_change_pwd.
      id = R.id.fl_out;
      FrameLayout flOut = ViewBindings.findChildViewById(rootView, id);
      if (flOut == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SettingActivityBinding((LinearLayout) rootView, flChangePwd, flOut);
    }
    // Turns the numeric id into its resource name, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
