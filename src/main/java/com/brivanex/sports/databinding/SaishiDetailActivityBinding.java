/*
 * Binds the saishi_detail_activity layout, with a FrameLayout root holding a pay button, an image
 * view, two text views and two included sub-layouts. bind checks the children in field order. The
 * two included views are each wrapped in their own binding as soon as they are found, so callers
 * reach their inner views through saiShiLayout and tiyuguanType. The first missing view stops
 * binding with a NullPointerException. That view may be one of this layout's ids or one checked
 * inside the nested bind.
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
import com.brivanex.sports.view.widget.roundedimageview.CustomShapeImageView;

public final class SaishiDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * A nested binding over the sai_shi_layout child, so its text views are reached as
   * saiShiLayout.tvName and so on.
   */
  @NonNull
  public final SaishiTypeLayoutBinding saiShiLayout;

  @NonNull
  public final SsAddressNumLayoutBinding tiyuguanType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPayDesc;

  private SaishiDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull Button btnPay,
      @NonNull CustomShapeImageView iv, @NonNull SaishiTypeLayoutBinding saiShiLayout,
      @NonNull SsAddressNumLayoutBinding tiyuguanType, @NonNull TextView tvDetail,
      @NonNull TextView tvPayDesc) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.iv = iv;
    this.saiShiLayout = saiShiLayout;
    this.tiyuguanType = tiyuguanType;
    this.tvDetail = tvDetail;
    this.tvPayDesc = tvPayDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaishiDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaishiDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saishi_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaishiDetailActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv;
      CustomShapeImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.sai_shi_layout;
      // Looked up as a plain View because only the nested binding's bind needs its concrete type.
      View saiShiLayout = ViewBindings.findChildViewById(rootView, id);
      if (saiShiLayout == null) {
        break missingId;
      }
      // The nested bind runs before tv_detail is checked. A view missing inside the included
      // layout, such as tv_name, throws from SaishiTypeLayoutBinding with that inner id, and this
      // method's id is never used. It also requires this child to be a LinearLayout.
      SaishiTypeLayoutBinding binding_saiShiLayout = SaishiTypeLayoutBinding.bind(saiShiLayout);

      id = R.id.tiyuguan_type;
      View tiyuguanType = ViewBindings.findChildViewById(rootView, id);
      if (tiyuguanType == null) {
        break missingId;
      }
      // The included tiyuguan_type view is wrapped the same way, and its nested binding is stored
      // as the tiyuguanType field.
      SsAddressNumLayoutBinding binding_tiyuguanType = SsAddressNumLayoutBinding.bind(tiyuguanType);

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new SaishiDetailActivityBinding((FrameLayout) rootView, btnPay, iv,
          binding_saiShiLayout, binding_tiyuguanType, tvDetail, tvPayDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
