/*
 * Binds the forget_pwd_activity layout to a typed object with one final field per required view.
 * Both inflate overloads build the tree and hand it to bind. bind looks up ten views by id below
 * the root in a fixed order, reuses the root itself as llRoot, and only then calls the private
 * constructor. The first lookup that returns null stops the chain, and bind throws with that
 * view's resource name.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

public final class ForgetPwdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final ImageView ivDeletePwd1;

  @NonNull
  public final ImageView ivDeletePwd2;

  @NonNull
  public final ImageView ivDeletePwd3;

  /**
   * Holds the same LinearLayout object that getRoot returns, because bind assigns it from the root
   * rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRegister;

  private ForgetPwdActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCode,
      @NonNull EditText etCode, @NonNull EditText etNum, @NonNull EditText etPwd,
      @NonNull EditText etPwdAgain, @NonNull ImageView ivDeletePwd1,
      @NonNull ImageView ivDeletePwd2, @NonNull ImageView ivDeletePwd3,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCode, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.etCode = etCode;
    this.etNum = etNum;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivDeletePwd1 = ivDeletePwd1;
    this.ivDeletePwd2 = ivDeletePwd2;
    this.ivDeletePwd3 = ivDeletePwd3;
    this.llRoot = llRoot;
    this.tvCode = tvCode;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.forget_pwd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPwdActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break carries the id that failed. For example, if
    // et_num is absent, card_code and et_code pass and the break leaves id as R.id.et_num. The
    // message then ends with a name in package:type/entry form, such as
    // com.brivanex.sports:id/et_num.
    missingId: {
      id = R.id.card_code;
      CardView cardCode = ViewBindings.findChildViewById(rootView, id);
      if (cardCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_again;
      EditText etPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.iv_delete_pwd1;
      ImageView ivDeletePwd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePwd1 == null) {
        break missingId;
      }

      id = R.id.iv_delete_pwd2;
      ImageView ivDeletePwd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePwd2 == null) {
        break missingId;
      }

      id = R.id.iv_delete_pwd3;
      ImageView ivDeletePwd3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePwd3 == null) {
        break missingId;
      }

      // There is no lookup here, so llRoot can never be the reported missing view. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, which keeps every @NonNull field
      // true.
      return new ForgetPwdActivityBinding((LinearLayout) rootView, cardCode, etCode, etNum, etPwd,
          etPwdAgain, ivDeletePwd1, ivDeletePwd2, ivDeletePwd3, llRoot, tvCode, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
