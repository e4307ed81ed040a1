/*
 * Opens the Lesson tab, waits for its ten course rows and checks that the footer is visible, then
 * checks the detail screen and id carried by two of the rows. The intent from row 0 then starts
 * the course detail screen. Once its name has loaded, that screen's banner, texts and dial action
 * are checked.
 */
package com.brivanex.sports.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.IndexMainActivity;
import com.brivanex.sports.view.activity.KCDetailActivity;
import com.brivanex.sports.view.fragment.Lesson;

import org.junit.Test;

import java.util.Arrays;

/** The Lesson tab and a course's detail. */
public class LessonTabTest extends BrowseTestBase {

    @Test
    public void lessonTabListsBothFilesAndACourseShowsItsDetailAndDials() {
        IndexMainActivity main = openMain();
        main.findViewById(R.id.tv_tab3).performClick();
        View lesson = tab(main, Lesson.class);
        View list = lesson.findViewById(R.id.recycler_view);
        waitFor(() -> count(list) == 10);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.rl_footer).getVisibility());
        // kecheng1's six courses, then kecheng2's.
        opens(main, row(list, 6), KCDetailActivity.class, "701");
        Intent detail = opens(main, row(list, 0), KCDetailActivity.class, "713");

        KCDetailActivity screen = start(KCDetailActivity.class, detail);
        waitFor(() -> shownText(screen, R.id.tv_name).equals("羽毛球入门班"));
        // Two pictures plus the two wrap-around copies, starting on the first real one.
        ViewPager pager = pager(screen.getWindow().getDecorView(), R.id.auto_roll_layout);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(Arrays.asList(
                "课程详情", "￥1080.0", "羽毛球", "海棠街4号", "0531-86005005")));
        // The number dialed is the same one shown among the screen's texts above.
        assertEquals("0531-86005005", dialed(screen));
    }
}
