/*
 * Binds the saishi_type_layout layout: a LinearLayout root with four text views, tv_name,
 * tv_place, tv_price and tv_time. Either inflate overload or an existing root leads to bind. bind
 * finds the four children in that order and fails on the first absent one. It is also used by
 * SaishiDetailActivityBinding to wrap its included sai_shi_layout view. There, any failure here
 * comes out of that outer bind as well.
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

public final class SaishiTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private SaishiTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPlace, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaishiTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaishiTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saishi_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaishiTypeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // Checks run name, place, price, time, and the first missing id is the one reported. For
      // example, with tv_place and tv_time both absent, the message names tv_place.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This also holds when the view comes from an including
      // layout, because that view becomes this binding's root.
      return new SaishiTypeLayoutBinding((LinearLayout) rootView, tvName, tvPlace, tvPrice, tvTime);
    }
    // Reached only by breaking out of the labelled block, so id is always the lookup that just
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
