/*
 * Binds lesson, whose three tracked children are included layouts: each is fetched as a View by id
 * and handed to its own binding class, and the three nested bindings are kept with the
 * LinearLayout root. inflate builds the layout and calls bind. The order refreshLayout, rl_footer,
 * title_white decides which failure is reported when several parts are missing. A failure inside a
 * nested bind comes from that bind, not from this method's message.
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

/**
 * View binding for lesson: title, refreshable list and footer, each an included layout with
 * its own binding.
 */
public final class LessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three fields is a nested binding; the views inside are reached through its fields.
   */
  @NonNull
  public final FreshRecyclerViewLayoutBinding refreshLayout;

  @NonNull
  public final ListFooterLayoutBinding rlFooter;

  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  private LessonBinding(@NonNull LinearLayout rootView,
      @NonNull FreshRecyclerViewLayoutBinding refreshLayout,
      @NonNull ListFooterLayoutBinding rlFooter, @NonNull HomeTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlFooter = rlFooter;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false; a non-null parent gives layout params, and attaching is done only by
    // addView.
    View root = inflater.inflate(R.layout.lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // refreshLayout is checked and bound first, so a defect there surfaces before rl_footer or
      // title_white is looked up.
      id = R.id.refreshLayout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // A view missing inside the included layout throws from FreshRecyclerViewLayoutBinding.bind.
      FreshRecyclerViewLayoutBinding binding_refreshLayout =
          FreshRecyclerViewLayoutBinding.bind(refreshLayout);

      id = R.id.rl_footer;
      // If rl_footer is missing while refreshLayout is present, the block is left with id equal to
      // R.id.rl_footer.
      View rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }
      // ListFooterLayoutBinding.bind looks up no children and only casts, so it succeeds whenever
      // this view is a RelativeLayout and throws ClassCastException otherwise.
      ListFooterLayoutBinding binding_rlFooter = ListFooterLayoutBinding.bind(rlFooter);

      id = R.id.title_white;
      View titleWhite = ViewBindings.findChildViewById(rootView, id);
      if (titleWhite == null) {
        break missingId;
      }
      // title_white is bound last, so all earlier parts were already found when it is checked.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      // The root cast runs after all three nested bindings were built; a root of another class
      // throws ClassCastException.
      return new LessonBinding((LinearLayout) rootView, binding_refreshLayout, binding_rlFooter,
          binding_titleWhite);
    }
    // Names the first missing include id, using its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
