/*
 * Binds the views of the card detail layout to typed fields. inflate builds card_detail_activity
 * and passes its root to bind. bind looks up each required child by id in a fixed order and
 * throws, naming the first absent one; the address_type view is handed on to
 * YudingLayoutBinding.bind. The private constructor only stores what bind found.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

/**
 * View binding for card_detail_activity; address_type is the included yuding_layout.
 */
public final class CardDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding of the included layout rather than a plain view; its children are reached through
   * that binding's fields.
   */
  @NonNull
  public final YudingLayoutBinding addressType;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind or from the inflate methods that call it.
   */
  private CardDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull YudingLayoutBinding addressType, @NonNull Button btnPay, @NonNull ImageView iv,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSubTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.addressType = addressType;
    this.btnPay = btnPay;
    this.iv = iv;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout's own root for bind; with attach
    // true, LayoutInflater would return the parent instead. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.card_detail_activity, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id holds the missing view. If
    // tv_price is absent, the message names tv_price even though four views were already found.
    missingId: {
      id = R.id.address_type;
      View addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }
      YudingLayoutBinding binding_addressType = YudingLayoutBinding.bind(addressType);

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded; the root is cast to FrameLayout.
      return new CardDetailActivityBinding((FrameLayout) rootView, binding_addressType, btnPay,
          iv, tvDesc, tvName, tvPrice, tvSubTitle, tvType);
    }
    // getResourceName turns the missing id into its qualified package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
