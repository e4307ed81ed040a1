/*
 * Binds the yu_ding_detail_activity layout: a FrameLayout root with a button, a
 * CustomShapeImageView, eight text views and an included sub-layout wrapped in its own
 * YudingLayoutBinding. bind walks the eleven ids in order. For the include it first confirms the
 * container exists, then hands it to YudingLayoutBinding.bind, which runs its own checks on
 * tv_address and tv_num. Any absent view ends binding with a NullPointerException carrying the
 * resource name of the missing id. Both inflate overloads build the view tree and then go through
 * bind.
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

public final class YuDingDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is a nested binding rather than a view. Its getRoot() returns the view found under
   * address_type, and its tvAddress and tvNum fields reach into that include.
   */
  @NonNull
  public final YudingLayoutBinding addressType;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTodayInfo;

  @NonNull
  public final TextView tvTodayLeft;

  @NonNull
  public final TextView tvTomorrowInfo;

  @NonNull
  public final TextView tvTomorrowLeft;

  private YuDingDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull YudingLayoutBinding addressType, @NonNull Button btnPay,
      @NonNull CustomShapeImageView iv, @NonNull TextView tvBus, @NonNull TextView tvName,
      @NonNull TextView tvPayDesc, @NonNull TextView tvService, @NonNull TextView tvTodayInfo,
      @NonNull TextView tvTodayLeft, @NonNull TextView tvTomorrowInfo,
      @NonNull TextView tvTomorrowLeft) {
    this.rootView = rootView;
    this.addressType = addressType;
    this.btnPay = btnPay;
    this.iv = iv;
    this.tvBus = tvBus;
    this.tvName = tvName;
    this.tvPayDesc = tvPayDesc;
    this.tvService = tvService;
    this.tvTodayInfo = tvTodayInfo;
    this.tvTodayLeft = tvTodayLeft;
    this.tvTomorrowInfo = tvTomorrowInfo;
    this.tvTomorrowLeft = tvTomorrowLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuDingDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller decides where to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuDingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned object is the layout's own FrameLayout.
    // addView then attaches it when asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.yu_ding_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuDingDetailActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.address_type;
      // Looked up as a plain View because its concrete type is only checked inside
      // YudingLayoutBinding.bind, which casts it to LinearLayout.
      View addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }
      // If tv_address or tv_num is missing under the include, the nested bind throws its own
      // NullPointerException naming that inner id, and the lookups below never run.
      YudingLayoutBinding binding_addressType = YudingLayoutBinding.bind(addressType);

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

      id = R.id.tv_bus;
      TextView tvBus = ViewBindings.findChildViewById(rootView, id);
      if (tvBus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_today_info;
      TextView tvTodayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayInfo == null) {
        break missingId;
      }

      id = R.id.tv_today_left;
      TextView tvTodayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLeft == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_info;
      TextView tvTomorrowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowInfo == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_left;
      TextView tvTomorrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowLeft == null) {
        break missingId;
      }

      // This cast assumes the layout root is a FrameLayout; the include has already been checked
      // and wrapped before this point.
      return new YuDingDetailActivityBinding((FrameLayout) rootView, binding_addressType, btnPay,
          iv, tvBus, tvName, tvPayDesc, tvService, tvTodayInfo, tvTodayLeft, tvTomorrowInfo,
          tvTomorrowLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
