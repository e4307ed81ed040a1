/*
 * Binds the password reset layout's views: the code field and its card, both new-password fields
 * with their delete icons, tv_code and the reset button. inflate builds change_pwd_activity and
 * calls bind, which checks eight children by id in declaration order and throws, naming the first
 * absent one. llRoot comes from the root itself, so it can never be the one reported. The
 * constructor only stores the results.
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

/**
 * View binding for change_pwd_activity: SMS code, new password twice and the reset button.
 */
public final class ChangePwdActivityBinding implements ViewBinding {
  /**
   * The same object as llRoot; both names refer to the layout's root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdAgain;

  @NonNull
  public final ImageView ivDeletePwd1;

  @NonNull
  public final ImageView ivDeletePwd2;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvResetPwd;

  /**
   * Private; bind is its only caller, so every instance holds all ten views non-null.
   */
  private ChangePwdActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCode,
      @NonNull EditText etCode, @NonNull EditText etNewPwd, @NonNull EditText etNewPwdAgain,
      @NonNull ImageView ivDeletePwd1, @NonNull ImageView ivDeletePwd2,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCode, @NonNull TextView tvResetPwd) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.ivDeletePwd1 = ivDeletePwd1;
    this.ivDeletePwd2 = ivDeletePwd2;
    this.llRoot = llRoot;
    this.tvCode = tvCode;
    this.tvResetPwd = tvResetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned View is the layout root bind needs; attaching happens
    // next if requested.
    View root = inflater.inflate(R.layout.change_pwd_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePwdActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_code;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when
      // nothing matches, which triggers the break.
      CardView cardCode = ViewBindings.findChildViewById(rootView, id);
      if (cardCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd_again;
      EditText etNewPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwdAgain == null) {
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

      // llRoot is not looked up by id; it is the root itself, so it and getRoot() return the
      // same view.
      LinearLayout llRoot = (LinearLayout) rootView;

      // If tv_code is missing, the message names tv_code even though llRoot was already set,
      // because the llRoot step never changes id.
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_reset_pwd;
      TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new ChangePwdActivityBinding((LinearLayout) rootView, cardCode, etCode, etNewPwd,
          etNewPwdAgain, ivDeletePwd1, ivDeletePwd2, llRoot, tvCode, tvResetPwd);
    }
    // getResourceName gives the qualified package:id/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
