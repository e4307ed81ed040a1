package com.brivanex.sports.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brivanex.sports.R;

/**
 * Starts screens with the app's enter transition, and the dialer.
 */
public class IntentUtil {

    public static void startActivity(Activity activity, Class<?> cls) {
        // The transition applies to the activity just started, so startAnim must follow
        // startActivity.
        activity.startActivity(new Intent(activity, cls));
        startAnim(activity);
    }

    public static void startActivityWithString(Activity activity, Class<?> cls, String key, String value) {
        Intent intent = new Intent(activity, cls);
        // The value arrives as a String extra; the target reads it with getStringExtra(key).
        intent.putExtra(key, value);
        activity.startActivity(intent);
        startAnim(activity);
    }

    /**
     * Enter transition; call right after startActivity.
     */
    public static void startAnim(Activity activity) {
        // Only affects the transition of the startActivity or finish call made just before it.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void toPhoneCall(String phone, Activity activity) {
        // ACTION_DIAL only fills in the dialer and needs no call permission; the user places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }
}
