package com.brivanex.sports.accounts;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.brivanex.sports.AppConfig;
import com.brivanex.sports.AppTestBase;
import com.brivanex.sports.R;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.util.MainEvent;
import com.brivanex.sports.view.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Helpers of the account tests: fresh mobiles, typing, clicks that toast, the stored session, the bus. */
abstract class AccountsBase extends AppTestBase {

    /**
     * Shared by every test in the JVM, so each call gives a number not used before in the run.
     */
    private static int next;

    protected final Events events = new Events();

    @After
    public void stopListening() {
        // Unregisters after each test, so one test's listener never collects another test's
        // events.
        if (EventBus.getDefault().isRegistered(events)) {
            EventBus.getDefault().unregister(events);
        }
    }

    /** A mobile this sandbox's stand-in has not seen. */
    static String newMobile() {
        // Eleven digits: next 5 gives 13700420005; from 10000 on the number grows to twelve
        // digits.
        return String.format(Locale.ROOT, "1370042%04d", next++);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view and returns the toast it leads to (a reply from the stand-in included). */
    static String toastAfterClick(Activity activity, int id) {
        // Counted before the click, so an earlier toast is never taken for the reply.
        int shown = ShadowToast.shownToastCount();
        activity.findViewById(id).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    static String stored(String key) {
        // An empty string when the key was never stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppConfig.SP_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    /** An account made as the register screen makes it: code by SMS, then register. */
    static void registered(String mobile, String pwd) {
        HttpUtil.getInstance().getCode(mobile, "1").blockingGet();
        // Uses the code the server last recorded for this mobile, as a user would type it from the
        // SMS.
        HttpUtil.getInstance().doRegister(mobile, server.lastSms(mobile), pwd).blockingGet();
    }

    /** Logs in through the login screen; it is finishing when the password was right. */
    static LoginActivity login(String mobile, String pwd) {
        // Started without an intent.
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.et_name, mobile);
        type(login, R.id.et_pwd, pwd);
        int shown = ShadowToast.shownToastCount();
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> login.isFinishing() || ShadowToast.shownToastCount() > shown);
        return login;
    }

    Events listen() {
        EventBus.getDefault().register(events);
        return events;
    }

    /** What the bus carried while listening: MainEvent types, and subscriber failures. */
    public static class Events {
        public final List<Integer> types = new ArrayList<>();
        public final List<Throwable> failures = new ArrayList<>();

        @Subscribe
        public void onMain(MainEvent event) {
            types.add(event.type);
        }

        @Subscribe
        public void onFailure(SubscriberExceptionEvent event) {
            failures.add(event.throwable);
        }
    }
}
