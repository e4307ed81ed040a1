package com.brivanex.sports.util;

import android.content.Context;

import com.brivanex.sports.App;
import com.brivanex.sports.AppConfig;
import com.brivanex.sports.bean.LoginBean;

/**
 * Login state kept in SPUtil.
 */
public class LoginUtil {

    /**
     * A reply counts as success when status or code is 200, as LoginActivity checks.
     */
    public static boolean isOk(LoginBean bean) {
        return 200 == bean.status || 200 == bean.code;
    }

    /**
     * Clears the stored phone number, password and token.
     */
    public static void logout(Context context) {
        SPUtil.remove(context, AppConfig.USER_PHONE_NUM);
        SPUtil.remove(context, AppConfig.USER_PWD);
        SPUtil.remove(context, AppConfig.USER_TOKEN);
    }

    /**
     * The stored phone number, "" when nobody is logged in.
     */
    public static String getUserNum() {
        return SPUtil.getString(App.getContext(), AppConfig.USER_PHONE_NUM);
    }
}
