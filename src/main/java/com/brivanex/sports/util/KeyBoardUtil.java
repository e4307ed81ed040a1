/*
 * Hides the soft keyboard for an activity by using the window token of its decor view.
 */
package com.brivanex.sports.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class KeyBoardUtil {

    public static void dismissSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token covers the whole window, whichever view has focus; flags 0 adds
        // no extra conditions to the hide.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
