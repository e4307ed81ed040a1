/*
 * Converts dp to pixels with the screen density, rounded to nearest: 3dp at density 1.5 gives 5.
 */
package com.brivanex.sports.util;

import android.content.Context;

/**
 * Unit conversion.
 */
public class UIUtil {

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
