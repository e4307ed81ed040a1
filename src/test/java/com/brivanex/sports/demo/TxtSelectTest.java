/*
 * Drives the text view's custom selection callback by hand, in the same steps the framework uses.
 * It creates the action mode on a fresh menu, sets a selection on the view's spannable text and
 * clicks menu items. A click with text selected shows one toast, logs the item index with the
 * selected text and finishes the mode. A click with only a caret logs an error message and adds no
 * toast. The inner Mode records finish() and does nothing else.
 */
package com.brivanex.sports.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Selection;
import android.text.Spannable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.brivanex.sports.AppTestBase;
import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.TxtSelectActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The custom text selection menu, driven as the framework drives a selection action mode. */
public class TxtSelectTest extends AppTestBase {

    @Test
    public void menuItemReportsIndexAndSelectionOrTheError() {
        TxtSelectActivity screen = start(TxtSelectActivity.class, new Intent(RuntimeEnvironment.getApplication(), TxtSelectActivity.class));
        TextView content = screen.findViewById(R.id.tv_content);
        ActionMode.Callback callback = content.getCustomSelectionActionModeCallback();
        Mode mode = new Mode();
        Menu menu = new MenuBuilder(screen);
        // The callback must return true to keep the mode and fill the given menu with its two
        // items.
        assertTrue(callback.onCreateActionMode(mode, menu));
        assertEquals(2, menu.size());

        // The cast depends on the view holding spannable text, which Selection needs.
        Spannable text = (Spannable) content.getText();
        // Selects characters 2 to 5, since the end 6 is exclusive; the log check below reads the
        // same range with subSequence(2, 6).
        Selection.setSelection(text, 2, 6);
        // Item 1 is the second menu item, and its index appears in both the toast and the log.
        assertTrue(callback.onActionItemClicked(mode, menu.getItem(1)));
        assertEquals("开始讯飞翻译1！", ShadowToast.getTextOfLatestToast());
        assertEquals("index=1，str=" + text.subSequence(2, 6), last());
        assertTrue(mode.finished);

        // A single offset collapses the selection to a caret at 4, so no text is selected.
        Selection.setSelection(text, 4);
        callback.onActionItemClicked(mode, menu.getItem(0));
        assertEquals("msg=未选中文字", last());
        // The count is still one, so the error path only logs and shows no toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * Reads the newest line under the screen's tag; it throws if the tag has no lines yet.
     */
    private static String last() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TxtSelectActivity.TAG);
        return logs.get(logs.size() - 1).msg;
    }

    /** The action mode the framework hands the callback; only finish() matters here. */
    private static class Mode extends ActionMode {
        /**
         * Set by finish(), which the callback must call after handling a selected-text click.
         */
        boolean finished;

        @Override public void finish() {
            finished = true;
        }

        @Override public void setTitle(CharSequence title) {}
        @Override public void setTitle(int resId) {}
        @Override public void setSubtitle(CharSequence subtitle) {}
        @Override public void setSubtitle(int resId) {}
        @Override public void setCustomView(View view) {}
        @Override public void invalidate() {}
        @Override public Menu getMenu() {
            return null;
        }
        @Override public CharSequence getTitle() {
            return null;
        }
        @Override public CharSequence getSubtitle() {
            return null;
        }
        @Override public View getCustomView() {
            return null;
        }
        @Override public MenuInflater getMenuInflater() {
            return null;
        }
    }
}
