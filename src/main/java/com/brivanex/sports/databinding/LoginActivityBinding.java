/*
 * Binds login_activity: bind finds the two input fields, their two clear icons and three text
 * links by id, and also stores the LinearLayout root as llRoot. inflate builds the layout and
 * calls bind. The root is cast before the three TextView lookups, so a root of the wrong class
 * fails before those ids are checked. Every field is set once in the constructor and is never
 * null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

/**
 * View binding for login_activity: phone and password fields with their clear icons, and the
 * login, register and forgotten-password links.
 */
public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etName and etPwd are the EditTexts whose text a caller reads; ivDeleteName and ivDeletePwd are
   * the icons beside them.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivDeleteName;

  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPwd, @NonNull ImageView ivDeleteName, @NonNull ImageView ivDeletePwd,
      @NonNull LinearLayout llRoot, @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivDeleteName = ivDeleteName;
    this.ivDeletePwd = ivDeletePwd;
    this.llRoot = llRoot;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent only supplies layout params unless addView is
    // requested.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup; with et_pwd missing, id is R.id.et_pwd when the block
      // is left.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_delete_name;
      ImageView ivDeleteName = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteName == null) {
        break missingId;
      }

      id = R.id.iv_delete_pwd;
      ImageView ivDeletePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePwd == null) {
        break missingId;
      }

      // llRoot is not looked up by id; it is the root itself, so it and getRoot() return the
      // same view.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Because the root was already cast above, a non-LinearLayout root throws ClassCastException
      // before tv_forget_pwd, tv_login or tv_register is looked up.
      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // tv_register is last; if it alone is missing, all six earlier views were found and the
      // message names tv_register.
      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // This cast returns the same object that was stored as llRoot, so rootView and llRoot are
      // one view.
      return new LoginActivityBinding((LinearLayout) rootView, etName, etPwd, ivDeleteName,
          ivDeletePwd, llRoot, tvForgetPwd, tvLogin, tvRegister);
    }
    // Runs only after a break, turning the failing id into its package:type/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
