/*
 * Covers RegisterActivity: sending the SMS code, the order in which field checks refuse, and the
 * 60-second countdown on the code button. Codes are read back from the test server with
 * server.lastSms, and the countdown is driven by advancing the paused main looper with idleFor.
 */
package com.brivanex.sports.accounts;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Registering with the SMS code, and the rules the screen rests on. */
public class RegisterTest extends AccountsBase {

    /**
     * Starts a fresh screen, types all four fields and ticks the agreement box, so the caller only
     * changes what a test varies.
     */
    private static RegisterActivity fill(String mobile, String code, String pwd, String again) {
        RegisterActivity screen = start(RegisterActivity.class, null);
        type(screen, R.id.et_num, mobile);
        type(screen, R.id.et_code, code);
        type(screen, R.id.et_pwd, pwd);
        type(screen, R.id.et_pwd_again, again);
        ((CheckBox) screen.findViewById(R.id.check_box)).setChecked(true);
        return screen;
    }

    @Test
    public void rightCodeRegistersWrongCodeAsksToRetry() {
        // The mobile is empty, so asking for a code is refused before anything is sent.
        RegisterActivity screen = fill("", "", "pass01", "pass01");
        assertEquals("请输入手机号", toastAfterClick(screen, R.id.card_code));

        String mobile = newMobile();
        type(screen, R.id.et_num, mobile);
        assertEquals("已发送！", toastAfterClick(screen, R.id.card_code));
        // Prefixing "x" guarantees a wrong code that is still derived from the real one.
        type(screen, R.id.et_code, "x" + server.lastSms(mobile));
        assertEquals("请重试!", toastAfterClick(screen, R.id.tv_register));
        assertFalse(screen.isFinishing());

        type(screen, R.id.et_code, server.lastSms(mobile));
        assertEquals("注册成功，请重新登录!", toastAfterClick(screen, R.id.tv_register));
        assertTrue(screen.isFinishing());
        // The new account can log in with the password given at registration.
        assertTrue(login(mobile, "pass01").isFinishing());
    }

    @Test
    public void fieldChecksRefuseInTheirOrder() {
        RegisterActivity screen = start(RegisterActivity.class, null);
        View register = screen.findViewById(R.id.tv_register);
        CheckBox agreement = screen.findViewById(R.id.check_box);
        // With the box unticked, the agreement check refuses before any field is checked.
        register.performClick();
        assertEquals("请同意用户协议！", ShadowToast.getTextOfLatestToast());

        agreement.setChecked(true);
        // Ticking the box also marks the register button as selected.
        assertTrue(register.isSelected());
        // Each step types its value into the field (0 means type nothing), clicks register and
        // expects the first check still failing. The ten-digit "1370042000" still fails the number
        // check, while eleven digits moves on to the code check. Filling only the first password
        // still gives the enter-password message, because the second field is empty.
        Object[][] steps = {{0, "", "请输入正确的手机号！"}, {R.id.et_num, "1370042000", "请输入正确的手机号！"},
                {R.id.et_num, "13700420000", "请输入验证码！"}, {R.id.et_code, "123456", "请输入密码！"},
                {R.id.et_pwd, "pass01", "请输入密码！"}, {R.id.et_pwd_again, "pass02", "密码不一致！！"}};
        for (Object[] step : steps) {
            // 0 marks the step that clicks with nothing typed.
            if ((Integer) step[0] != 0) {
                type(screen, (Integer) step[0], (String) step[1]);
            }
            register.performClick();
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
        // Unticking brings back the agreement refusal, even with every field now filled.
        agreement.setChecked(false);
        assertFalse(register.isSelected());
        register.performClick();
        assertEquals("请同意用户协议！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeButtonCountsDownSixtySeconds() {
        String taken = newMobile();
        registered(taken, "pass01");
        RegisterActivity screen = fill(taken, "", "", "");
        View button = screen.findViewById(R.id.card_code);
        TextView label = screen.findViewById(R.id.tv_code);
        // An already registered number is refused and the button stays enabled.
        assertEquals("该手机号已注册", toastAfterClick(screen, R.id.card_code));
        assertTrue(button.isEnabled());

        type(screen, R.id.et_num, newMobile());
        button.performClick();
        // The button is disabled at once on click, before the send result arrives.
        assertFalse(button.isEnabled());
        waitFor(() -> "已发送！".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        // After 10 seconds the label reads 49 or 50; both are accepted, so the check does not
        // depend on whether a tick fell at the start of the interval.
        assertTrue(label.getText().toString().matches("剩余(49|50)秒"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(49));
        // At 59 seconds in total the button is still locked.
        assertFalse(button.isEnabled());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // At 60 seconds the label returns to its starting text and the button is enabled again.
        assertEquals("获取验证码", label.getText().toString());
        assertTrue(button.isEnabled());
    }
}
