package com.brivanex.sports;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import sportsvenue.standin.BackendServer;

/**
 * Runs the app under Robolectric against the back-end stand-in, started in-process on a free
 * loopback port and handed to the app through the sports.api.base and com.app.api.base settings.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Static, so one server serves every test in the JVM; the properties below are set once.
     */
    protected static BackendServer server;

    @Before
    public void startServer() {
        if (server == null) {
            // Port 0 lets the system pick a free port.
            server = BackendServer.start(0);
            System.setProperty("sports.api.base", "http://127.0.0.1:" + server.port());
            // This setting takes the same address with a trailing slash.
            System.setProperty("com.app.api.base", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /** Idles the main looper (its clock too, for animations) until the condition holds (Rx replies arrive from the io thread). */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten seconds of wall clock; the looper's clock moves 100 ms a round independently of it.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // Real sleep gives the io thread time to deliver before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start and resume; the idle then runs posted
        // work.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return started;
    }

    /** The activity that the given one started last, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Every shown text below the view, one entry a TextView. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Invisible and gone views are skipped with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
