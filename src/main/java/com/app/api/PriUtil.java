package com.app.api;

import android.content.Context;

/**
 * App-wide init run from the splash screen. The application context it would keep is already
 * held by App, so there is nothing left to set up here.
 */
public class PriUtil {

    /**
     * Does nothing, so calling it more than once, or not at all, has no effect.
     */
    public static void init(Context context) {
    }
}
