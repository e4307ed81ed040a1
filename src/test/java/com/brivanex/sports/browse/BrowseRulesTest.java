/*
 * Checks the small rules the browse screens depend on. The adapter case binds rows directly, one
 * holder per position. The selector case goes through the Card tab of the main screen. The date
 * case pins the default time zone and restores it afterwards.
 */
package com.brivanex.sports.browse;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivanex.sports.R;
import com.brivanex.sports.adapter.YuDingAdapter;
import com.brivanex.sports.bean.YuDingBean;
import com.brivanex.sports.util.DateUtil;
import com.brivanex.sports.view.activity.IndexMainActivity;
import com.brivanex.sports.view.fragment.Card;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** The rules the browse screens rest on (the banner's wrap-around is checked in HomeTabTest and LessonTabTest). */
public class BrowseRulesTest extends BrowseTestBase {

    @Test
    public void yuDingAdapterShowsEachSpotOnce() {
        // Duplicates are dropped, the first-seen order is kept and names are joined with "、"; an
        // empty string and null both give an empty label.
        String[][] cases = {
                {"篮球,篮球", "篮球"}, {"羽毛球,篮球,羽毛球", "羽毛球、篮球"}, {"游泳", "游泳"}, {"", ""}, {null, ""}};
        // A plain activity is enough to serve as the adapter's context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        YuDingAdapter adapter = new YuDingAdapter(activity);
        List<YuDingBean.ContentListBean> beans = new ArrayList<>();
        for (String[] c : cases) {
            YuDingBean.ContentListBean bean = new YuDingBean.ContentListBean();
            bean.setSport(c[0]);
            beans.add(bean);
        }
        adapter.setListBeans(beans);
        FrameLayout parent = new FrameLayout(activity);
        for (int i = 0; i < cases.length; i++) {
            // A new holder is created for each position, so no earlier binding can leave its text
            // behind.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(cases[i][1], ((TextView) holder.itemView.findViewById(R.id.tv_spot)).getText().toString());
        }
    }

    /** Selector rows 0, 1, 2 ask for card_type 3, 2, 1, which the list labels 期卡, 次卡, 储值卡. */
    @Test
    public void selectorTypeRowsMapToCardTypes() {
        IndexMainActivity main = openMain();
        main.findViewById(R.id.tv_tab2).performClick();
        View card = tab(main, Card.class);
        View types = card.findViewById(R.id.recycle1);
        View list = card.findViewById(R.id.recycler_view);
        waitFor(() -> "期卡".equals(shown(list, 0, R.id.tv_type)));
        String[] labels = {"期卡", "次卡", "储值卡"};
        // The order 1, 2, 0 makes every click change the type and ends back on the first one.
        for (int row : new int[] {1, 2, 0}) {
            // A pick locks the selector for 1.1 s after its reload, so the test waits before each
            // click.
            idle(1100);
            row(types, row).performClick();
            waitFor(() -> labels[row].equals(shown(list, 0, R.id.tv_type)));
        }
    }

    @Test
    public void dateUtilGivesTheLocalDayWithDots() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is changed for the whole JVM, so the finally block puts it back for
        // other tests.
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            // 2024-01-05 00:00 in China.
            assertEquals("2024.01.05", DateUtil.getTimeYMDByLong(1704384000000L));
            // One millisecond earlier is still 23:59 on the previous day in UTC+8.
            assertEquals("2024.01.04", DateUtil.getTimeYMDByLong(1704383999999L));
            // Epoch 0 is 08:00 on 1970-01-01 in UTC+8, which is still the same day.
            assertEquals("1970.01.01", DateUtil.getTimeYMDByLong(0L));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
