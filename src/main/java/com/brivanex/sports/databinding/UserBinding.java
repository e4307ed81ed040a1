/*
 * Binds the user layout: the top block, five text rows and an included title that gets its own
 * nested binding. inflate builds the tree from the resource and passes its root to bind. bind
 * looks up each id in a fixed order, stopping at the first one missing, and binds the included
 * title as soon as it is found. Only when every view is present does it call the private
 * constructor, so every field of a returned binding is set.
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

/**
 * View binding for user: the included title (a HomeTitleLayoutBinding), the top block and the
 * link rows.
 */
public final class UserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A nested binding, not a view; its own fields reach the views inside the included title.
   */
  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  private UserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull HomeTitleLayoutBinding titleWhite, @NonNull TextView tvAbout, @NonNull TextView tvHz,
      @NonNull TextView tvSetting, @NonNull TextView tvYhxy, @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.titleWhite = titleWhite;
    this.tvAbout = tvAbout;
    this.tvHz = tvHz;
    this.tvSetting = tvSetting;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets false so parent only supplies layout params; when attachToParent is true
    // the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so with several views missing the exception names the first
      // one, here ll_top.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.title_white;
      // Fetched as a plain View because it is the root of the included layout, then handed to the
      // nested binding below.
      View titleWhite = ViewBindings.findChildViewById(rootView, id);
      if (titleWhite == null) {
        break missingId;
      }
      // A view missing inside the included layout throws from HomeTitleLayoutBinding.bind.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_hz;
      TextView tvHz = ViewBindings.findChildViewById(rootView, id);
      if (tvHz == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; the nested title
      // binding is stored, not its root view.
      return new UserBinding((LinearLayout) rootView, llTop, binding_titleWhite, tvAbout, tvHz,
          tvSetting, tvYhxy, tvYszc);
    }
    // id still holds the last id tried, which is the missing one, and is turned into its resource
    // name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
