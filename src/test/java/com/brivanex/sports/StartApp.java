package com.brivanex.sports;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (kept out of the test run by the pom): starts the back-end stand-in,
 * launches the manifest's launcher activity under Robolectric and prints what the screen shows,
 * one visible text a line.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Activity activity = start((Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch);
        System.out.println("== " + activity.getClass().getSimpleName() + " (back end: "
                + System.getProperty("sports.api.base") + ", " + System.getProperty("com.app.api.base") + ")");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is printed instead of the screen under it.
        if (dialog != null && dialog.isShowing()) {
            texts(dialog.getWindow().getDecorView()).forEach(System.out::println);
        } else {
            texts(activity.getWindow().getDecorView()).forEach(System.out::println);
        }
    }
}
