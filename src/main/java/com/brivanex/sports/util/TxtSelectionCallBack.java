package com.brivanex.sports.util;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Text selection action mode that adds the translation items to the system menu. A click on one
 * of them reports its index and the selected text; with nothing selected it reports an error.
 */
public class TxtSelectionCallBack implements ActionMode.Callback {

    public interface SelectResultListener {
        void result(int index, String content);

        void error(String msg);
    }

    /**
     * Position here is the index passed to result; reordering changes what listeners receive.
     */
    private static final String[] ITEMS = {"中译英", "英译中"};

    /**
     * Item ids are ITEM_ID_BASE + index, clear of the system's own item ids.
     */
    private static final int ITEM_ID_BASE = 0x1000;

    private final TextView textView;
    private final SelectResultListener listener;

    public TxtSelectionCallBack(TextView textView, SelectResultListener listener) {
        this.textView = textView;
        this.listener = listener;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        for (int i = 0; i < ITEMS.length; i++) {
            // Order i keeps the items in array order after the system's own.
            menu.add(Menu.NONE, ITEM_ID_BASE + i, i, ITEMS[i]);
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // false: the menu built in onCreateActionMode is left as it is.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int index = item.getItemId() - ITEM_ID_BASE;
        if (index < 0 || index >= ITEMS.length) {
            // A system item (copy, select all...): let the TextView handle it.
            return false;
        }
        int start = textView.getSelectionStart();
        int end = textView.getSelectionEnd();
        // Equal ends cover both an empty selection and none at all, where both are -1.
        if (start == end) {
            listener.error("未选中文字");
        } else {
            // min and max because a backward selection has start after end; start 7, end 3 gives
            // chars 3 to 6.
            String selected = textView.getText().subSequence(Math.min(start, end), Math.max(start, end)).toString();
            listener.result(index, selected);
        }
        // The menu closes after either outcome.
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

    }
}
