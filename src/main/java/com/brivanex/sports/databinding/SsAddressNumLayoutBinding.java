/*
 * Binds the ss_address_num_layout tree and exposes its two text views as final fields. inflate
 * builds the tree from the resource and always routes it through bind. bind searches the root for
 * each id in turn, stops at the first one it can't find, and throws with that view's name.
 * Otherwise it builds the binding through the private constructor, so every field is non-null once
 * a binding exists.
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
 * View binding for ss_address_num_layout: address and phone number of a venue.
 */
public final class SsAddressNumLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  private SsAddressNumLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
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
  public static SsAddressNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsAddressNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; parent still supplies layout params, and the
    // manual addView below runs only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ss_address_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsAddressNumLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Checked after tv_address, so with both missing the exception names tv_address.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new SsAddressNumLayoutBinding((LinearLayout) rootView, tvAddress, tvNum);
    }
    // getResourceName converts the id held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
