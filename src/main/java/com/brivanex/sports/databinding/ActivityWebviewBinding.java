/*
 * Exposes the activity_webview layout: a FrameLayout root holding a WebView and two ProgressBars,
 * progressBar1 and progressbarDown. Binding checks the three children in the order progressBar1,
 * progressbar_down, webview and stops at the first one missing.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressbarDown;

  @NonNull
  public final WebView webview;

  private ActivityWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressbarDown,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.progressbarDown = progressbarDown;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // Only valid with a non-null parent; the no-parent overload always passes false here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view: if both progress bars exist but webview does not, id
    // is left at R.id.webview and the message names that resource.
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressbar_down;
      ProgressBar progressbarDown = ViewBindings.findChildViewById(rootView, id);
      if (progressbarDown == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((FrameLayout) rootView, progressBar1, progressbarDown,
          webview);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
