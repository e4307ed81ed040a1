package com.brivanex.sports.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.brivanex.sports.AppConfig;

/**
 * Debug log and short toasts.
 */
public class DebugUtil {

    /**
     * Logs only when AppConfig.IS_DEBUG is set. A null message (e.g. a null exception message) is
     * logged as "null".
     */
    public static void log(String tag, String msg) {
        // Checked on every call, so turning IS_DEBUG off silences all log calls at once.
        if (AppConfig.IS_DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    /**
     * Not gated by IS_DEBUG: toasts show in every build.
     */
    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
