/*
 * Binds the views of hz_detail_activity. Either inflate overload builds the layout and passes its
 * root to bind, which looks up the pay button, image and WebView by id and stores them with the
 * FrameLayout root in final fields. A caller keeps the returned object and reads its fields or
 * getRoot. When a required id is missing, bind throws rather than return a partial binding.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

/**
 * View binding for hz_detail_activity: picture, HTML body in a WebView and the call button.
 */
public final class HzDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final WebView webView;

  private HzDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView iv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.iv = iv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached, so
    // the caller must add getRoot to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose, because attaching is done by addView below. A non-null
    // parent still supplies layout params, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.hz_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the failed view; a
      // layout with btn_pay but no iv leaves id equal to R.id.iv.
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

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new HzDetailActivityBinding((FrameLayout) rootView, btnPay, iv, webView);
    }
    // getResourceName turns the integer id into its full package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
