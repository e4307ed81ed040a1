/*
 * Checks two LoginUtil helpers directly, without any screen: isOk accepts a reply when either
 * status or code is 200, and logout removes exactly the phone, password and token entries from the
 * shared preferences.
 */
package com.brivanex.sports.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivanex.sports.AppConfig;
import com.brivanex.sports.bean.LoginBean;
import com.brivanex.sports.util.LoginUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The reply check and logout, which the account screens rest on. */
public class RulesTest extends AccountsBase {

    @Test
    public void replyIsOkWhenStatusOrCodeIs200() {
        LoginBean reply = new LoginBean();
        reply.status = 200;
        assertTrue(LoginUtil.isOk(reply));
        reply.status = 400;
        reply.code = 200;
        // A status of 400 is outweighed by a code of 200.
        assertTrue(LoginUtil.isOk(reply));
        reply.code = 400;
        // The reply is refused only when neither field is 200.
        assertFalse(LoginUtil.isOk(reply));
    }

    @Test
    public void logoutClearsExactlyTheSession() {
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences(AppConfig.SP_NAME, Context.MODE_PRIVATE);
        sp.edit().putString(AppConfig.USER_PHONE_NUM, "13700420999").putString(AppConfig.USER_PWD, "pass01")
                .putString(AppConfig.USER_TOKEN, "t").putString("kept", "yes").apply();
        LoginUtil.logout(RuntimeEnvironment.getApplication());
        // Comparing the whole map proves that the three session keys are gone and the unrelated
        // key is untouched.
        assertEquals(Collections.singletonMap("kept", "yes"), sp.getAll());
    }
}
