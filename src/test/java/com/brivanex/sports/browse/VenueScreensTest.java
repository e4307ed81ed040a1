package com.brivanex.sports.browse;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.CardDetailActivity;
import com.brivanex.sports.view.activity.CardsActivity;
import com.brivanex.sports.view.activity.ChangDiYuDingActivity;
import com.brivanex.sports.view.activity.KCDetailActivity;
import com.brivanex.sports.view.activity.KeChengActivity;
import com.brivanex.sports.view.activity.YuDingDetailActivity;

import org.junit.Test;

/** The course, card and field lists of the venue given by the int "id". */
public class VenueScreensTest extends BrowseTestBase {

    @Test
    public void listsOfGymFourComeFromTheBackEnd() {
        Activity courses = start(KeChengActivity.class, intent(KeChengActivity.class).putExtra("id", 4));
        View list = courses.findViewById(R.id.recycler_view);
        waitFor(() -> count(list) == 4);
        opens(courses, row(list, 0), KCDetailActivity.class, "709");

        // Gym 4's first spot is football; the first type is the period card.
        Activity cards = start(CardsActivity.class, intent(CardsActivity.class).putExtra("id", 4));
        View cardList = cards.findViewById(R.id.recycler_view);
        waitFor(() -> count(cardList) == 1);
        assertEquals("足球", text(cards.findViewById(R.id.recycle2), 0, R.id.tv_sel));
        opens(cards, row(cardList, 0), CardDetailActivity.class, "1049");

        Activity fields = start(ChangDiYuDingActivity.class, intent(ChangDiYuDingActivity.class).putExtra("id", 4));
        View fieldList = fields.findViewById(R.id.recycler_view);
        waitFor(() -> count(fieldList) == 3);
        assertEquals("西郊运动场羽毛球馆", text(fieldList, 0, R.id.tv_title));
        // Row 2 is the last of the three fields.
        opens(fields, row(fieldList, 2), YuDingDetailActivity.class, "909");
    }

    @Test
    public void fewerThanSevenSpotsStillFillRowTwo() {
        // Gym 3 has five spots: row two shows the first four and its first period card loads.
        Activity cards = start(CardsActivity.class, intent(CardsActivity.class).putExtra("id", 3));
        View spots = cards.findViewById(R.id.recycle2);
        // The spots get no wait of their own. They must already be listed once the first card has
        // loaded.
        waitFor(() -> count(cards.findViewById(R.id.recycler_view)) == 1);
        // Five spots, four shown at indexes 0 to 3; the last of them is checked below.
        assertEquals(4, count(spots));
        assertEquals("健身", text(spots, 3, R.id.tv_sel));
    }
}
