/*
 * Binds the register_activity layout and exposes its form views as final fields. These are one
 * card, one check box, four edit texts, three image views and three text views. Inflation goes
 * through inflate, which always ends in bind. bind looks up each required child by id in field
 * order and stops at the first one that is absent. It then throws a NullPointerException naming
 * that id, so a binding never exists with a null field. The LinearLayout root is stored twice: as
 * rootView, returned by getRoot, and as llRoot.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class RegisterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final CheckBox checkBox;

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
   * Same object as rootView, because bind assigns the cast root to both; it is not looked up by
   * id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  private RegisterActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCode,
      @NonNull CheckBox checkBox, @NonNull EditText etCode, @NonNull EditText etNum,
      @NonNull EditText etPwd, @NonNull EditText etPwdAgain, @NonNull ImageView ivDeletePwd1,
      @NonNull ImageView ivDeletePwd2, @NonNull ImageView ivDeletePwd3,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCode, @NonNull TextView tvProtocol,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.checkBox = checkBox;
    this.etCode = etCode;
    this.etNum = etNum;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivDeletePwd1 = ivDeletePwd1;
    this.ivDeletePwd2 = ivDeletePwd2;
    this.ivDeletePwd3 = ivDeletePwd3;
    this.llRoot = llRoot;
    this.tvCode = tvCode;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // Lookups run in field order, so only the first missing view is reported. For example, if
      // both et_code and tv_register are absent, bind stops at et_code and the message names
      // et_code.
      id = R.id.card_code;
      CardView cardCode = ViewBindings.findChildViewById(rootView, id);
      if (cardCode == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      // The root is reused here instead of being searched for, and id is left unchanged. A failure
      // at the next lookup therefore reports tv_code, the id assigned next.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown even when every child was found.
      return new RegisterActivityBinding((LinearLayout) rootView, cardCode, checkBox, etCode, etNum,
          etPwd, etPwdAgain, ivDeletePwd1, ivDeletePwd2, ivDeletePwd3, llRoot, tvCode, tvProtocol,
          tvRegister);
    }
    // getResourceName returns the full resource name in package:type/entry form, so the message
    // shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
