/*
 * Covers SettingActivity while logged in. loggedIn() registers a new number, logs in and returns
 * the number. The first test opens the change-password screen from settings, walks the refusals in
 * order and checks that success ends the session, opens login, records event type 2 and closes
 * both screens. The second checks that logout needs confirmation in the dialog, and that
 * confirming clears the token and records event type 1.
 */
package com.brivanex.sports.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.brivanex.sports.AppConfig;
import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.ChangePwdActivity;
import com.brivanex.sports.view.activity.LoginActivity;
import com.brivanex.sports.view.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/** Settings, logged in: changing the password, and logging out. */
public class SettingsTest extends AccountsBase {

    /**
     * Asserts that the login succeeded, so a later failure cannot come from a missing session.
     */
    private static String loggedIn(String pwd) {
        String mobile = newMobile();
        registered(mobile, pwd);
        assertTrue(login(mobile, pwd).isFinishing());
        return mobile;
    }

    @Test
    public void changePasswordLogsOutAndClosesSettings() {
        String mobile = loggedIn("old111");
        SettingActivity settings = start(SettingActivity.class, null);
        settings.findViewById(R.id.fl_change_pwd).performClick();
        // The screen is started with the intent that settings actually sent, so it gets the same
        // extras.
        ChangePwdActivity screen = start(ChangePwdActivity.class, nextStarted(settings));
        // No number is typed: the code goes to the logged-in mobile, as the later lastSms(mobile)
        // call relies on.
        assertEquals("已发送！", toastAfterClick(screen, R.id.card_code));
        type(screen, R.id.et_code, server.lastSms(mobile));

        // Each row gives the new password, its repeat and the expected toast; the last row repeats
        // the current password and must be refused.
        String[][] steps = {{"", "", "请输入新密码！"}, {"new333", "", "请再次输入新密码！"},
                {"new333", "new334", "密码不一致！"}, {"old111", "old111", "不能与原密码相同！"}};
        for (String[] step : steps) {
            type(screen, R.id.et_new_pwd, step[0]);
            type(screen, R.id.et_new_pwd_again, step[1]);
            assertEquals(step[2], toastAfterClick(screen, R.id.tv_reset_pwd));
        }

        // Recording starts only now, so the single expected event belongs to the successful
        // change.
        listen();
        type(screen, R.id.et_new_pwd, "new333");
        type(screen, R.id.et_new_pwd_again, "new333");
        assertEquals("修改成功，请重新登录！", toastAfterClick(screen, R.id.tv_reset_pwd));
        assertEquals("", stored(AppConfig.USER_TOKEN));
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertEquals(Collections.singletonList(2), events.types);
        // Both screens close, so the user cannot go back to settings without logging in again.
        assertTrue(screen.isFinishing() && settings.isFinishing());
        assertTrue(login(mobile, "new333").isFinishing());
    }

    @Test
    public void onlyConfirmedLogoutEndsSession() {
        loggedIn("pass01");
        String token = stored(AppConfig.USER_TOKEN);
        SettingActivity settings = start(SettingActivity.class, null);
        listen();

        settings.findViewById(R.id.fl_out).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).containsAll(Arrays.asList("是否退出登录？", "退出登录", "继续使用")));
        ask.findViewById(R.id.tv_cancel).performClick();
        // Cancel closes the dialog but keeps settings open.
        assertFalse(ask.isShowing() || settings.isFinishing());
        // The token is unchanged after cancelling.
        assertEquals(token, stored(AppConfig.USER_TOKEN));

        settings.findViewById(R.id.fl_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("", stored(AppConfig.USER_TOKEN));
        assertEquals(LoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        // The confirmed logout records exactly one event, of type 1.
        assertEquals(Collections.singletonList(1), events.types);
        assertTrue(settings.isFinishing());
    }
}
