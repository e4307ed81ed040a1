/*
 * Covers HeZuoActivity and HZDetailActivity. It waits for the list built from the three bundled
 * files, checks that rows start the detail screen with the right String "id", and checks that the
 * detail loads HTML text into its WebView and dials the listed number.
 */
package com.brivanex.sports.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.HZDetailActivity;
import com.brivanex.sports.view.activity.HeZuoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/** The cooperation list from the three bundled files and a cooperation's detail. */
public class CooperationTest extends BrowseTestBase {

    @Test
    public void cooperationListAndDetailWithHtmlAndCall() {
        HeZuoActivity coops = start(HeZuoActivity.class, intent(HeZuoActivity.class));
        View list = coops.findViewById(R.id.recycler_view);
        // The three bundled files together give nine rows.
        waitFor(() -> count(list) == 9);
        // hezuo1, hezuo2, hezuo3.
        opens(coops, row(list, 3), HZDetailActivity.class, "501");
        opens(coops, row(list, 8), HZDetailActivity.class, "506");
        // The row shows the number behind a fixed prefix, while dialed() below checks that only
        // the bare number is dialed.
        assertEquals("联系电话：0531-86005005", text(list, 0, R.id.tv_num));
        Intent detail = opens(coops, row(list, 0), HZDetailActivity.class, "510");

        HZDetailActivity screen = start(HZDetailActivity.class, detail);
        ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.web_view));
        // The HTML is loaded asynchronously, so the test polls until the WebView shadow has
        // recorded a load.
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        assertEquals("text/html", web.getLastLoadDataWithBaseURL().mimeType);
        // The content is passed in as HTML data, so its first heading is compared directly.
        assertTrue(web.getLastLoadDataWithBaseURL().data.startsWith("<h3>东港运动馆场地长期租赁合作</h3>"));
        assertEquals("0531-86005005", dialed(screen));
    }
}
