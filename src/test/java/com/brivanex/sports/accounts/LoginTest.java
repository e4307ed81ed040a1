/*
 * Covers LoginActivity and ForgetPwdActivity against the test server of AccountsBase. registered()
 * creates an account, type() fills a field, toastAfterClick() clicks and returns the toast, and
 * stored() reads a saved session value. The login test tries empty, wrong and right passwords and
 * checks what is saved. The reset test gets a code by SMS, reads it back with server.lastSms,
 * rejects mismatched passwords and then checks that only the new password logs in.
 */
package com.brivanex.sports.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.brivanex.sports.AppConfig;
import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.ForgetPwdActivity;
import com.brivanex.sports.view.activity.LoginActivity;

import org.junit.Test;

import java.util.Collections;

/** Logging in, and resetting a forgotten password. */
public class LoginTest extends AccountsBase {

    @Test
    public void rightPasswordStoresSessionAndCloses() {
        String mobile = newMobile();
        registered(mobile, "pass01");
        LoginActivity screen = start(LoginActivity.class, null);
        // Both fields are still empty here.
        assertEquals("账号密码不能为空！", toastAfterClick(screen, R.id.tv_login));

        type(screen, R.id.et_name, mobile);
        type(screen, R.id.et_pwd, "pass02");
        assertEquals("请重试！", toastAfterClick(screen, R.id.tv_login));
        assertFalse(screen.isFinishing());
        // A refused login leaves the token as an empty string.
        assertEquals("", stored(AppConfig.USER_TOKEN));

        // listen() is called just before the click that should succeed, and the last check expects
        // exactly one recorded event, of type 0.
        listen();
        type(screen, R.id.et_pwd, "pass01");
        screen.findViewById(R.id.tv_login).performClick();
        // The login reply arrives asynchronously, so the test polls until the screen closes.
        waitFor(screen::isFinishing);
        assertEquals(mobile, stored(AppConfig.USER_PHONE_NUM));
        // The saved password must not be the plain text, while the token must be 32 characters
        // long.
        assertNotEquals("pass01", stored(AppConfig.USER_PWD));
        assertEquals(32, stored(AppConfig.USER_TOKEN).length());
        assertEquals(Collections.singletonList(0), events.types);
    }

    @Test
    public void forgottenPasswordIsReset() {
        String mobile = newMobile();
        registered(mobile, "old111");
        ForgetPwdActivity screen = start(ForgetPwdActivity.class, null);
        type(screen, R.id.et_num, mobile);
        assertEquals("已发送！", toastAfterClick(screen, R.id.card_code));
        // The code button stays disabled once a code has been sent.
        assertFalse(screen.findViewById(R.id.card_code).isEnabled());

        type(screen, R.id.et_code, server.lastSms(mobile));
        type(screen, R.id.et_pwd, "new222");
        type(screen, R.id.et_pwd_again, "new223");
        assertEquals("密码不一致！！", toastAfterClick(screen, R.id.tv_register));
        type(screen, R.id.et_pwd_again, "new222");
        assertEquals("修改成功，请重新登录!", toastAfterClick(screen, R.id.tv_register));
        assertTrue(screen.isFinishing());

        // login() returns its screen; a screen that is not finishing means the old password was
        // refused.
        assertFalse(login(mobile, "old111").isFinishing());
        assertTrue(login(mobile, "new222").isFinishing());
    }
}
