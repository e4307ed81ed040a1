/*
 * Binds the sc_item layout, a LinearLayout root holding an image view, an inner LinearLayout and
 * four text views for date, price, state and title. Both inflate overloads end in bind, so
 * inflating and binding an existing view share the same checks. bind finds each child by id in
 * field order. It throws a NullPointerException naming the first id it cannot find. After that it
 * casts the root and builds the binding.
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
import com.brivanex.sports.view.widget.roundedimageview.CustomShapeImageView;

public final class ScItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ScItemBinding(@NonNull LinearLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull LinearLayout ll, @NonNull TextView tvDate, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ll = ll;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false defers attaching to the check below, while a given parent still sets the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.sc_item, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // The order here sets which id is reported: iv is checked first, then ll, then the four text
      // views.
      id = R.id.iv;
      CustomShapeImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException, even though every
      // child was found.
      return new ScItemBinding((LinearLayout) rootView, iv, ll, tvDate, tvPrice, tvState, tvTitle);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
