/*
 * Binds the feedback layout's text field and submit view, which FeedbackActivity reads through
 * mViewBinding. inflate builds feedback_activity and calls bind. bind looks up et_content and then
 * tv_commit, and throws naming the first one absent. FeedbackActivity uses the one-argument
 * inflate.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

/**
 * View binding for feedback_activity: the text field and the submit button.
 */
public final class FeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * A TextView, not a Button; FeedbackActivity puts its submit listener on it.
   */
  @NonNull
  public final TextView tvCommit;

  private FeedbackActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Used by FeedbackActivity.viewBinding; with no parent, the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.feedback_activity, parent, false);
    // parent must not be null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. Without et_content,
    // the message names et_content and tv_commit is never searched.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FeedbackActivityBinding((LinearLayout) rootView, etContent, tvCommit);
    }
    // getResourceName gives the qualified package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
