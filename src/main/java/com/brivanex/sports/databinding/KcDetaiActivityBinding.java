/*
 * Binds the views of kc_detai_activity under a FrameLayout root. One entry, address_type, is an
 * included layout whose root is handed to YudingLayoutBinding.bind, so this binding holds a nested
 * binding next to plain views. inflate builds the layout and calls bind, which checks each id in a
 * fixed order and fails on the first that is absent. The constructor only stores what bind found,
 * so each field is set once and is never null.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;
import com.brivanex.sports.view.widget.AutoRollLayout;

/**
 * View binding for kc_detai_activity; address_type is an included yuding_layout bound as a
 * YudingLayoutBinding.
 */
public final class KcDetaiActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding, not a View. The views inside the included layout are reached through
   * its fields.
   */
  @NonNull
  public final YudingLayoutBinding addressType;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  private KcDetaiActivityBinding(@NonNull FrameLayout rootView,
      @NonNull YudingLayoutBinding addressType, @NonNull AutoRollLayout autoRollLayout,
      @NonNull Button btnPay, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.addressType = addressType;
    this.autoRollLayout = autoRollLayout;
    this.btnPay = btnPay;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KcDetaiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcDetaiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the optional addView is the only attaching step; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.kc_detai_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcDetaiActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address_type;
      // Fetched as a plain View, because only the included layout's root is needed here; the
      // nested bind builds the typed binding from it.
      View addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }
      // A view missing inside the included layout throws from YudingLayoutBinding.bind.
      YudingLayoutBinding binding_addressType = YudingLayoutBinding.bind(addressType);

      // address_type is checked first, so an incomplete included layout fails inside the nested
      // bind before any of the six later ids is looked at.
      id = R.id.auto_roll_layout;
      // The generic result is cast to AutoRollLayout on assignment, so a view with this id but
      // another class throws ClassCastException rather than breaking out.
      AutoRollLayout autoRollLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoRollLayout == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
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

      // If only tv_type is missing, every earlier lookup succeeds and the message names tv_type.
      // If tv_name and tv_type are both missing, it names tv_name alone.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new KcDetaiActivityBinding((FrameLayout) rootView, binding_addressType, autoRollLayout,
          btnPay, tvDetail, tvName, tvPrice, tvType);
    }
    // Runs only after a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
