package com.app.api;

import android.content.Context;

/**
 * App-wide init run from the splash screen; keeps the application context.
 */
public class PriUtil {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
