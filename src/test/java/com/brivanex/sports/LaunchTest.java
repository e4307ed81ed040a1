/*
 * Starts the activity the manifest marks as launcher for the app package and taps Agree on the
 * dialog it shows. Then checks that IndexMainActivity was started next, starts that activity
 * itself, and waits until each of its three lists reports five items.
 */
package com.brivanex.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import com.brivanex.sports.view.activity.IndexMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher's screen, the consent dialog's Agree, then the Home tab's bundled lists. */
public class LaunchTest extends AppTestBase {

    @Test
    public void agreeOpensHomeWithBundledData() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.brivanex.sports");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = start(launcher, launch);

        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.tv_agree).performClick();

        Intent next = nextStarted(splash);
        assertEquals(IndexMainActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records the started intent but does not run it, so the main screen is built
        // from that intent here.
        IndexMainActivity main = start(IndexMainActivity.class, next);
        RecyclerView cards = main.findViewById(R.id.recycler_view1);
        // Only the first list is waited on; the other two are then checked directly.
        waitFor(() -> cards.getAdapter().getItemCount() == 5);
        assertEquals(5, ((RecyclerView) main.findViewById(R.id.recycler_view2)).getAdapter().getItemCount());
        assertEquals(5, ((RecyclerView) main.findViewById(R.id.recycler_view3)).getAdapter().getItemCount());
    }
}
