/*
 * Turns TextWatcher into a one-method callback: subclasses implement afterChange and get the full
 * text after each edit.
 */
package com.brivanex.sports.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that only reports the text after each change.
 */
public abstract class TxtWatchListener implements TextWatcher {

    public abstract void afterChange(String s);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Copies the Editable to a String, so afterChange receives a snapshot that later edits do
        // not change.
        afterChange(s.toString());
    }
}
