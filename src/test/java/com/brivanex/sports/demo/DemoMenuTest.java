/*
 * Starts the demo menu screen and checks its heading text and the permissions it requests on
 * start. It then clicks each of the six rows in turn and checks the class of the next started
 * activity. A second test starts the demo page on its own and shows that its terminate view
 * finishes it.
 */
package com.brivanex.sports.demo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.brivanex.sports.AppTestBase;
import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.DemoActivity;
import com.brivanex.sports.view.activity.KindActivity;
import com.brivanex.sports.view.activity.MainActivity;
import com.brivanex.sports.view.activity.MeansSystemActivity;
import com.brivanex.sports.view.activity.SemanticVisualizationActivity;
import com.brivanex.sports.view.activity.TxtSelectActivity;
import com.brivanex.sports.view.activity.UnderstandingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** The demo menu: its six rows, the permissions it asks for, and the demo end page. */
public class DemoMenuTest extends AppTestBase {

    @Test
    public void rowsOpenTheirScreensAndPermissionsAreAsked() {
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(texts(main.getWindow().getDecorView()).contains("DEMO"));

        // Only the latest request is read, so both permissions must go out in one call;
        // assertArrayEquals also fixes their order.
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE},
                asked.requestedPermissions);

        // rows[i] pairs with screens[i], so the two arrays must keep the same length and order.
        int[] rows = {R.id.tv_trans, R.id.tv_kind, R.id.tv_means_system, R.id.tv_semantic_visualization, R.id.tv_demo, R.id.tv_select};
        Class<?>[] screens = {UnderstandingActivity.class, KindActivity.class, MeansSystemActivity.class,
                SemanticVisualizationActivity.class, DemoActivity.class, TxtSelectActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            // Each click is checked at once against the next started intent, so a row that starts
            // the wrong screen fails at its own index.
            assertEquals(screens[i].getName(), nextStarted(main).getComponent().getClassName());
        }
    }

    @Test
    public void terminateClosesTheDemoPage() {
        DemoActivity demo = start(DemoActivity.class, new Intent(RuntimeEnvironment.getApplication(), DemoActivity.class));
        // isFinishing is false before the click, so the change below comes from the terminate
        // view.
        assertFalse(demo.isFinishing());
        demo.findViewById(R.id.tv_terminate).performClick();
        assertTrue(demo.isFinishing());
    }
}
