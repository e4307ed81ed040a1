package com.brivanex.sports.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.CardDetailActivity;
import com.brivanex.sports.view.activity.IndexMainActivity;
import com.brivanex.sports.view.fragment.Card;

import org.junit.Test;

import java.util.Arrays;

/** The Card tab's selector, its reloads and lock, and a card's detail. */
public class CardTabTest extends BrowseTestBase {

    @Test
    public void selectorPicksReloadTheCardsAndACardOpensItsDetail() {
        IndexMainActivity main = openMain();
        main.findViewById(R.id.tv_tab2).performClick();
        View card = tab(main, Card.class);
        View types = card.findViewById(R.id.recycle1);
        View spots = card.findViewById(R.id.recycle2);
        View list = card.findViewById(R.id.recycler_view);

        // Gym 5's spots 0-3, 5 and 6; the first spot and the first type are loaded at once.
        waitFor(() -> count(list) == 1);
        String[] typeNames = {"期卡", "次卡", "储值卡"};
        for (int i = 0; i < typeNames.length; i++) {
            assertEquals(typeNames[i], text(types, i, R.id.tv_sel));
        }
        String[] spotNames = {"羽毛球", "游泳", "篮球", "乒乓球", "网球", "瑜伽"};
        assertEquals(spotNames.length, count(spots));
        for (int i = 0; i < spotNames.length; i++) {
            assertEquals(spotNames[i], text(spots, i, R.id.tv_sel));
        }
        assertEquals("羽毛球年卡", text(list, 0, R.id.tv_title));

        // A pick holds the selector until 1.1 s after its reload: a type picked meanwhile is ignored.
        idle(1100);
        View prepaid = row(types, 2);
        // The spot pick reloads and starts the lock; the prepaid pick right after it falls inside
        // the lock.
        row(spots, 1).performClick();
        prepaid.performClick();
        waitFor(() -> "游泳年卡".equals(shown(list, 0, R.id.tv_title)));
        // The ignored pick leaves type row 0 selected.
        assertTrue(row(types, 0).isSelected());
        idle(1100);
        // Once the lock has passed, the same pick is taken.
        row(types, 2).performClick();
        waitFor(() -> "游泳储值卡".equals(shown(list, 0, R.id.tv_title)));
        assertEquals(1, count(list));
        // The card's id goes to the detail screen as the String "1078".
        Intent detail = opens(main, row(list, 0), CardDetailActivity.class, "1078");

        // Gym 5 has no stored-value card for yoga: the list empties.
        idle(1100);
        // Row 5 is yoga, the last of the six spots.
        row(spots, 5).performClick();
        waitFor(() -> count(list) == 0);

        CardDetailActivity screen = start(CardDetailActivity.class, detail);
        waitFor(() -> texts(screen.findViewById(R.id.tv_name)).contains("游泳储值卡"));
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(Arrays.asList(
                "会员卡详情", "东港运动馆", "储值卡", "￥500.0", "海棠街4号", "0531-86005005")));
        // The detail's call button dials the gym's number as shown.
        assertEquals("0531-86005005", dialed(screen));
    }
}
