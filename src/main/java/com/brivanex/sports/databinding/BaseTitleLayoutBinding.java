/*
 * Binds the base_title_layout layout: a LinearLayout root containing one TitleLayout with id
 * title_layout. inflate creates the view tree and passes it to bind, which locates that single
 * child and throws if it cannot.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;
import com.brivanex.sports.view.widget.TitleLayout;

public final class BaseTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  private BaseTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout itself; passing parent still lets
    // its layout parameters apply.
    View root = inflater.inflate(R.layout.base_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant carries title_layout; the break sends control to the throw
      // with that id.
      if (titleLayout == null) {
        break missingId;
      }

      return new BaseTitleLayoutBinding((LinearLayout) rootView, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message ends in the resource name, for
    // example one ending in id/title_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
