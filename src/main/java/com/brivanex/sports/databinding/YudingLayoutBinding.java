/*
 * Wraps the yuding_layout view tree, a LinearLayout holding two text views, tv_address and tv_num.
 * It can be used on its own through inflate. It is also the nested binding for the address_type
 * include in YuDingDetailActivityBinding, whose bind passes the include's view straight to bind
 * here.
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

public final class YudingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  private YudingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YudingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YudingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the LinearLayout itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.yuding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YudingLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // tv_address is checked before tv_num, so if both are missing the exception names tv_address.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // When reached through an include, rootView is the include's view, so that view must be a
      // LinearLayout or this cast throws.
      return new YudingLayoutBinding((LinearLayout) rootView, tvAddress, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
