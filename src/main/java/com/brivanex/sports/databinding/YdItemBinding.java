/*
 * Holds typed references into the yd_item layout: a FrameLayout root, a CustomShapeImageView, an
 * inner LinearLayout and five text views. inflate creates the tree and passes it to bind. bind
 * checks the seven ids in declaration order and constructs the holder only if every one is found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 * Instances do not change after construction.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;
import com.brivanex.sports.view.widget.roundedimageview.CustomShapeImageView;

public final class YdItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * This is not the same as getRoot(). It is the child whose id is root inside the layout, whereas
   * getRoot returns the outer FrameLayout passed to bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekDay;

  @NonNull
  public final TextView tvWeekEndDay;

  private YdItemBinding(@NonNull FrameLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull LinearLayout root, @NonNull TextView tvPrice, @NonNull TextView tvSpot,
      @NonNull TextView tvTitle, @NonNull TextView tvWeekDay, @NonNull TextView tvWeekEndDay) {
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvPrice = tvPrice;
    this.tvSpot = tvSpot;
    this.tvTitle = tvTitle;
    this.tvWeekDay = tvWeekDay;
    this.tvWeekEndDay = tvWeekEndDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view equal to the inflated FrameLayout. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.yd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The lookups run iv, root, tv_price, tv_spot, tv_title, tv_week_day, tv_week_end_day.
    // Changing this order changes which id is reported when several are missing at once.
    missingId: {
      id = R.id.iv;
      CustomShapeImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spot;
      TextView tvSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvSpot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week_day;
      TextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      id = R.id.tv_week_end_day;
      TextView tvWeekEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekEndDay == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; any other root type fails at this cast with
      // ClassCastException.
      return new YdItemBinding((FrameLayout) rootView, iv, root, tvPrice, tvSpot, tvTitle,
          tvWeekDay, tvWeekEndDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
