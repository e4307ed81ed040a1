package com.brivanex.sports.util;

import android.content.Context;

/**
 * Screen size.
 */
public class ScreenUtil {

    /**
     * Screen height in pixels for the current orientation.
     */
    public static int getScreenHeight(Context context) {
        // Read on every call, so the value follows rotation.
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
