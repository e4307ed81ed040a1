/*
 * Reads, writes and removes string values in one private preferences file. Each call looks the
 * file up again through the given context.
 */
package com.brivanex.sports.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivanex.sports.AppConfig;

/**
 * String values in the app's SharedPreferences file AppConfig.SP_NAME.
 */
public class SPUtil {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(AppConfig.SP_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a following
        // getString already sees the value.
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * Returns "" when the key was never stored.
     */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void remove(Context context, String key) {
        // Once removed, getString returns "" again for this key.
        sp(context).edit().remove(key).apply();
    }
}
