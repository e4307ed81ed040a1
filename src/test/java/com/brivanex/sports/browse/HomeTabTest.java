/*
 * Drives the Home tab of the main screen once its first list has five rows. It checks the banner
 * pager's page count and auto-rolling, the three "more" links that switch the tab host, the two
 * links that start other screens, and one row in each of the three lists. After each "more" click
 * the first tab is clicked again, so every link is pressed from Home. The last assertion shows the
 * first tab is still selected after all the row clicks.
 */
package com.brivanex.sports.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brivanex.sports.AppConfig;
import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.CardDetailActivity;
import com.brivanex.sports.view.activity.HeZuoActivity;
import com.brivanex.sports.view.activity.IndexMainActivity;
import com.brivanex.sports.view.activity.KCDetailActivity;
import com.brivanex.sports.view.activity.SaiShiActivity;
import com.brivanex.sports.view.activity.YuDingDetailActivity;
import com.brivanex.sports.view.fragment.Home;
import com.brivanex.sports.view.widget.TabHost;

import org.junit.Test;

/** The Home tab's banner, "more" links, tiles and rows. */
public class HomeTabTest extends BrowseTestBase {

    @Test
    public void bannerRollsAndLinksTilesRowsOpenTheirTargets() {
        IndexMainActivity main = openMain();
        View home = tab(main, Home.class);
        waitFor(() -> count(home.findViewById(R.id.recycler_view1)) == 5);

        // imgs1 holds four pictures: two wrap-around copies are added, the banner starts on page 1
        // and rolls a page every AUTO_DELAY; past the last real page (4) and its copy it goes on
        // from page 1 again.
        ViewPager pager = pager(home, R.id.auto_roll_layout);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Pages 2, 3 and 4 each follow exactly one AUTO_DELAY from the starting page 1.
        for (int page = 2; page <= 4; page++) {
            idle(AppConfig.AUTO_DELAY);
            assertEquals(page, pager.getCurrentItem());
        }
        // Traced from page 4: the first delay moves to 5, the copy, and the second lands on 2, so
        // the copy takes one roll step of its own.
        idle(2 * AppConfig.AUTO_DELAY);
        assertEquals(2, pager.getCurrentItem());

        TabHost tabs = main.findViewById(R.id.tab_host);
        int[] more = {R.id.tv_cards_more, R.id.tv_kecheng_more, R.id.tv_yuding_more};
        // Index i in more pairs with tab i + 1, so the cards link selects 1, courses 2 and venues
        // 3; clicking tv_tab1 after each round returns to tab 0.
        for (int i = 0; i < more.length; i++) {
            home.findViewById(more[i]).performClick();
            assertEquals(i + 1, tabs.getCurrentTab());
            main.findViewById(R.id.tv_tab1).performClick();
        }

        home.findViewById(R.id.ll_ss).performClick();
        Intent events = nextStarted(main);
        assertEquals(SaiShiActivity.class.getName(), events.getComponent().getClassName());
        // The events link sends id 4, the same gym that EventsTest opens directly.
        assertEquals(4, events.getIntExtra("id", -1));
        home.findViewById(R.id.ll_hz).performClick();
        assertEquals(HeZuoActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // Each row click is checked against the target detail activity and the id string it is
        // expected to carry.
        opens(main, row(home.findViewById(R.id.recycler_view1), 0), CardDetailActivity.class, "1073");
        opens(main, row(home.findViewById(R.id.recycler_view2), 1), KCDetailActivity.class, "714");
        // Venues: yuding3 first, then yuding1.
        opens(main, row(home.findViewById(R.id.recycler_view3), 3), YuDingDetailActivity.class, "910");
        // Opening the detail screens leaves the Home tab selected.
        assertTrue(main.findViewById(R.id.tv_tab1).isSelected());
    }
}
