package com.brivanex.sports.util;

import android.content.Context;
import android.util.Base64;

import com.brivanex.sports.App;
import com.brivanex.sports.AppConfig;
import com.brivanex.sports.bean.LoginBean;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Login state kept in SPUtil.
 */
public class LoginUtil {

    /**
     * A reply counts as success when status or code is 200, as LoginActivity checks.
     */
    public static boolean isOk(LoginBean bean) {
        // Either field at 200 is enough; the other is not consulted.
        return 200 == bean.status || 200 == bean.code;
    }

    /**
     * What is stored as AppConfig.USER_PWD in place of the password: its PBKDF2 hash salted with
     * the account, which still lets ChangePwdActivity refuse the old password.
     */
    public static String pwdHash(String account, String pwd) {
        // 10000 iterations, 256-bit key; the salt is the AppConfig.USER_PWD key string followed by
        // the account, so the same password hashes differently per account. Changing any parameter
        // makes stored hashes stop matching.
        PBEKeySpec spec = new PBEKeySpec(pwd.toCharArray(), (AppConfig.USER_PWD + account).getBytes(StandardCharsets.UTF_8), 10000, 256);
        try {
            // NO_WRAP keeps the Base64 on one line with no newline, so equal inputs give equal
            // stored strings.
            return Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Rethrown unchecked so callers need not catch it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Clears the stored phone number, password hash and token.
     */
    public static void logout(Context context) {
        // Each remove uses apply: written in the background, but getString in this process sees it
        // at once.
        SPUtil.remove(context, AppConfig.USER_PHONE_NUM);
        SPUtil.remove(context, AppConfig.USER_PWD);
        SPUtil.remove(context, AppConfig.USER_TOKEN);
    }

    /**
     * The stored phone number, "" when nobody is logged in.
     */
    public static String getUserPhoneNum() {
        return SPUtil.getString(App.getContext(), AppConfig.USER_PHONE_NUM);
    }
}
