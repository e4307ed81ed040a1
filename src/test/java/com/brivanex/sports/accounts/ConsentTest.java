/*
 * Exercises the first-launch consent dialog of SplashActivity under Robolectric. Each test
 * launches the splash, takes the newest dialog from ShadowDialog and acts on its views. The
 * AccountsBase helpers start, nextStarted and texts do the launching, read the started intent and
 * collect on-screen strings. The first test follows both links in the dialog text into screens
 * whose WebView loads a bundled asset. The second checks that Cancel records a refusal, closes
 * everything and asks again next time. The third checks that after Agree the next launch goes
 * straight to the main screen.
 */
package com.brivanex.sports.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.ui.activity.PrivacyPolicyScreen;
import com.app.ui.activity.UserAgreement;
import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.IndexMainActivity;
import com.brivanex.sports.view.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Scanner;

/** Consent on first launch: the two document links, Cancel, and a launch after Agree. */
public class ConsentTest extends AccountsBase {

    /**
     * Sends ACTION_MAIN so each launch takes the normal entry path; it is called more than once
     * per test to simulate a new start.
     */
    private static SplashActivity launch() {
        return start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    @Test
    public void linksOpenPolicyAndAgreement() throws Exception {
        SplashActivity splash = launch();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // getSpans does not promise any order, so sorting by start offset makes links[0] the
        // earlier link and pairs it with expected[0].
        Arrays.sort(links, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        assertEquals(2, links.length);

        // Each row pairs the exact linked text with the activity class that clicking it must
        // start.
        String[][] expected = {{"《隐私政策》", PrivacyPolicyScreen.class.getName()},
                {"《用户协议》", UserAgreement.class.getName()}};
        for (int i = 0; i < 2; i++) {
            // The characters covered by the span must be the whole bracketed title, brackets
            // included.
            assertEquals(expected[i][0], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            // The span is clicked directly with the TextView as its widget, so no touch needs to
            // be simulated.
            links[i].onClick(content);
            Intent opened = nextStarted(splash);
            assertEquals(expected[i][1], opened.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = start((Class<? extends Activity>) Class.forName(expected[i][1]), opened);
            String url = shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
            String document;
            try (InputStream in = screen.getAssets().open(url.replace("file:///android_asset/", ""))) {
                // The delimiter "\\A" matches only the start of input, so next() returns the whole
                // file as one token.
                document = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            }
            // substring(1, 5) drops the opening bracket and keeps four characters, so "《隐私政策》"
            // becomes "隐私政策".
            String title = expected[i][0].substring(1, 5);
            assertTrue(document.contains("<h1>" + title + "</h1>"));
            assertTrue(texts(screen.getWindow().getDecorView()).contains(title));
        }
    }

    @Test
    public void cancelStoresFalseClosesAndAsksAgain() {
        SplashActivity splash = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.tv_cancel).performClick();

        assertFalse(consent.isShowing());
        assertTrue(splash.isFinishing());
        // getAll().get returns null for a missing key, so comparing with Boolean.FALSE requires
        // that false was actually written.
        assertEquals(Boolean.FALSE, splash.getSharedPreferences("IS_FIRST_ENTER_APP", Context.MODE_PRIVATE).getAll().get("is_rated_2"));
        // A null result means Cancel started no other screen.
        assertEquals(null, nextStarted(splash));

        launch();
        // A different dialog object that is showing proves the second launch asked again.
        assertTrue(ShadowDialog.getLatestDialog() != consent && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void launchAfterAgreeSkipsDialog() {
        launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.tv_agree).performClick();

        SplashActivity again = launch();
        // The newest dialog is still the old one, so the second launch created no dialog.
        assertTrue(ShadowDialog.getLatestDialog() == consent);
        assertEquals(IndexMainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
