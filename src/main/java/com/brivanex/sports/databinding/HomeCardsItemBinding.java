/*
 * Binds the home_cards_item layout, rooted at a FrameLayout, to a typed object. inflate builds the
 * tree and passes it to bind. bind finds five required views below the root, including a
 * LinearLayout with the id root, and throws naming the first missing id.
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

public final class HomeCardsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * A descendant found by R.id.root, distinct from the FrameLayout kept in rootView and returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private HomeCardsItemBinding(@NonNull FrameLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull LinearLayout root, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, and addView below
    // requires a non-null parent when attachToParent is true. The local root here is the whole
    // inflated tree, not the root field.
    View root = inflater.inflate(R.layout.home_cards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      CustomShapeImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Resolves the inner LinearLayout by id. If a view of another type carries this id, the
      // typed assignment fails with ClassCastException rather than being reported as missing.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The FrameLayout cast throws
      // ClassCastException for any other root type.
      return new HomeCardsItemBinding((FrameLayout) rootView, iv, root, tvSubTitle, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
