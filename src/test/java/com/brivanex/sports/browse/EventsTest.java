/*
 * Runs the events list of gym 4 and two of its event detail screens with the default time zone set
 * to Shanghai, so the date ranges shown are read the same way on any machine. The list must reach
 * three rows before its first row is checked. The intents captured by clicking rows 0 and 2 then
 * start the two detail screens; the second is an event whose price and remaining count are both
 * zero.
 */
package com.brivanex.sports.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.SaiShiActivity;
import com.brivanex.sports.view.activity.SaiShiDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.TimeZone;

/** A gym's events and an event's detail; dates read in China time. */
public class EventsTest extends BrowseTestBase {

    /**
     * Holds the JVM default zone from before each test so restoreTime can put it back; without
     * that the Shanghai zone would carry over into later tests in the same JVM.
     */
    private TimeZone zone;

    @Before
    public void chinaTime() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void restoreTime() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void eventsOfGymFourAndTheirDetailsWithFirstTierOrZeroLine() {
        SaiShiActivity events = start(SaiShiActivity.class, intent(SaiShiActivity.class).putExtra("id", 4));
        View list = events.findViewById(R.id.recycler_view);
        waitFor(() -> count(list) == 3);
        assertEquals("西郊运动场业余羽毛球公开赛", text(list, 0, R.id.tv_title));
        assertEquals("2024.04.08-2024.04.10", text(list, 0, R.id.tv_date));
        assertEquals("￥30.0起", text(list, 0, R.id.tv_price));
        // The intents are kept instead of followed here; each detail screen is started from them
        // below, so the detail checks use exactly the extras the list sends.
        Intent first = opens(events, row(list, 0), SaiShiDetailActivity.class, "307");
        Intent noTickets = opens(events, row(list, 2), SaiShiDetailActivity.class, "309");

        SaiShiDetailActivity detail = start(SaiShiDetailActivity.class, first);
        waitFor(() -> shownText(detail, R.id.tv_name).equals("西郊运动场业余羽毛球公开赛"));
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList(
                "2024.04.08-2024.04.10", "￥30.0  余 80", "西郊运动场", "梧桐路3号", "0531-86004004")));
        assertTrue(shownText(detail, R.id.tv_detail).startsWith("西郊运动场业余羽毛球公开赛，比赛地点"));
        assertEquals("0531-86004004", dialed(detail));

        SaiShiDetailActivity none = start(SaiShiDetailActivity.class, noTickets);
        waitFor(() -> shownText(none, R.id.tv_name).equals("西郊运动场青少年游泳邀请赛"));
        // A zero price and a zero count still render in the same two-space format as the first
        // event's price line.
        assertEquals("￥0.0  余 0", shownText(none, R.id.tv_price));
    }
}
