/*
 * Keeps one controller for the main screen so it can be recreated and checked again. Switching
 * from Lesson to Home and back must hide and then re-show the same fragment and view, with its ten
 * rows still there. Back then moves the task to the background instead of finishing. After
 * recreation the Lesson tab, index 2, is still current and Home stays hidden.
 */
package com.brivanex.sports.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.IndexMainActivity;
import com.brivanex.sports.view.fragment.Home;
import com.brivanex.sports.view.fragment.Lesson;
import com.brivanex.sports.view.widget.TabHost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Tab switching keeps the fragments, Back moves the task back, the tab survives recreation. */
public class TabsTest extends BrowseTestBase {

    @Test
    public void tabsKeepStateBackMovesTaskBackAndTabSurvivesRecreation() {
        // The controller is kept, not just the activity, because recreate() below needs it.
        ActivityController<IndexMainActivity> controller =
                Robolectric.buildActivity(IndexMainActivity.class, intent(IndexMainActivity.class)).setup();
        IndexMainActivity main = controller.get();
        main.findViewById(R.id.tv_tab3).performClick();
        View lessonView = tab(main, Lesson.class);
        // Fragments are looked up by their class name as tag; the checks after recreation rely on
        // the same tags.
        Fragment lesson = main.getSupportFragmentManager().findFragmentByTag(Lesson.class.getName());
        waitFor(() -> count(lessonView.findViewById(R.id.recycler_view)) == 10);

        main.findViewById(R.id.tv_tab1).performClick();
        tab(main, Home.class);
        assertTrue(lesson.isHidden());
        main.findViewById(R.id.tv_tab3).performClick();
        // assertSame shows the view was kept, not rebuilt, when the tab came back.
        assertSame(lessonView, tab(main, Lesson.class));
        assertFalse(lesson.isHidden());
        // The ten rows are counted again without waiting, so they are still present when the tab
        // is shown again.
        assertEquals(10, count(lessonView.findViewById(R.id.recycler_view)));

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on the main screen sends the task to the background, and the next line shows the
        // activity is not closed.
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());

        // recreate() destroys the activity and builds a new one from saved state; the tab index
        // must come back from that state.
        controller.recreate();
        IndexMainActivity again = controller.get();
        FragmentManager fragments = again.getSupportFragmentManager();
        tab(again, Lesson.class);
        // tv_tab3 maps to tab index 2, just as tv_tab1 maps to 0.
        assertEquals(2, ((TabHost) again.findViewById(R.id.tab_host)).getCurrentTab());
        assertTrue(again.findViewById(R.id.tv_tab3).isSelected());
        assertFalse(fragments.findFragmentByTag(Lesson.class.getName()).isHidden());
        assertTrue(fragments.findFragmentByTag(Home.class.getName()).isHidden());
    }
}
