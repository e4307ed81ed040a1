/*
 * Opens the YuDing tab, waits for nine venue rows, checks the footer and checks which ids rows 1,
 * 3 and 6 carry. The intent from row 1 then starts the venue detail screen. Its availability lines
 * for today and tomorrow are matched by pattern, because their values follow the run date. Its
 * fixed texts and its dial action are checked by value.
 */
package com.brivanex.sports.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.IndexMainActivity;
import com.brivanex.sports.view.activity.YuDingDetailActivity;
import com.brivanex.sports.view.fragment.YuDing;

import org.junit.Test;

import java.util.Arrays;

/** The YuDing tab and a venue's detail. */
public class YuDingTabTest extends BrowseTestBase {

    @Test
    public void yuDingTabListsTheFilesInOrderAndAVenueShowsItsDetail() {
        IndexMainActivity main = openMain();
        main.findViewById(R.id.tv_tab4).performClick();
        View yuding = tab(main, YuDing.class);
        View list = yuding.findViewById(R.id.recycler_view);
        waitFor(() -> count(list) == 9);
        assertEquals(View.VISIBLE, yuding.findViewById(R.id.rl_footer).getVisibility());
        // yuding3, yuding1, yuding2.
        opens(main, row(list, 3), YuDingDetailActivity.class, "910");
        opens(main, row(list, 6), YuDingDetailActivity.class, "904");
        assertEquals("篮球", text(list, 1, R.id.tv_spot));
        Intent detail = opens(main, row(list, 1), YuDingDetailActivity.class, "902");

        YuDingDetailActivity screen = start(YuDingDetailActivity.class, detail);
        waitFor(() -> shownText(screen, R.id.tv_name).equals("北湖运动馆篮球馆"));
        // Patterns are used, not values: today's count and tomorrow's date and weekday change with
        // the day the test runs, and tomorrow must show at least one place left.
        assertTrue(shownText(screen, R.id.tv_today_left).matches("剩余 \\d+"));
        assertTrue(shownText(screen, R.id.tv_tomorrow_info).matches("\\d\\d月\\d\\d日 周."));
        assertTrue(shownText(screen, R.id.tv_tomorrow_left).matches("剩余 [1-9]\\d*"));
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(Arrays.asList(
                "青松路1号北湖运动馆", "0531-86001001", "公交1路、12路北湖运动馆站下车", "免费停车、淋浴间、储物柜、器材租借")));
        assertEquals("0531-86001001", dialed(screen));
    }
}
