package com.brivanex.sports.util;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styling.
 */
public class TitleBarUtil {

    /**
     * Makes the status bar transparent and lets the content draw beneath it.
     */
    public static void setStatusBar(Window window) {
        // The translucent flag would keep its own tint, so it is cleared before the color is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without this flag setStatusBarColor has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Content now starts under the status bar; views that must stay below it need their own
        // top padding.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
