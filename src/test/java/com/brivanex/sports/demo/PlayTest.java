/*
 * Runs the video screen through its life cycle with one controller. After setup the player must
 * hold the fixed media URL, be set to play and be ready. Pause and resume toggle playWhenReady. A
 * landscape change must keep the same activity and stretch the player view to the screen height,
 * and the return to portrait sets it back to 260 dp. Destroying the screen must release the
 * player, clearing its source and returning it to idle.
 */
package com.brivanex.sports.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.DisplayMetrics;

import com.brivanex.sports.AppTestBase;
import com.brivanex.sports.R;
import com.brivanex.sports.view.activity.PlayActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Video: the player on the fixed URL, pause and resume, sizing on rotation, release. */
public class PlayTest extends AppTestBase {

    @Test
    public void playsPausesResizesAndReleases() {
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class)).setup();
        PlayActivity play = controller.get();
        PlayerView view = play.findViewById(R.id.player_view);
        // The player is read from the view, so the checks apply to the one the screen attached.
        ExoPlayer player = (ExoPlayer) view.getPlayer();
        assertEquals("http://media.example/c494b340ff704015bb6682ffde3cd302/64929c369124497593205a4190d7d128-5287d2089db37e62345123a1be272f8b.mp4",
                ((ExtractorMediaSource) player.getMediaSource()).getUri().toString());
        assertTrue(player.getPlayWhenReady());
        assertEquals(Player.STATE_READY, player.getPlaybackState());

        controller.pause();
        assertFalse(player.getPlayWhenReady());
        controller.resume();
        assertTrue(player.getPlayWhenReady());

        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // The same instance means the activity handled the rotation itself instead of being
        // recreated; otherwise the view and player held here would be stale.
        assertSame(play, controller.get());
        DisplayMetrics metrics = play.getResources().getDisplayMetrics();
        // 260 dp in pixels, rounded: at density 2.0 this is 520.
        int dp260 = Math.round(260 * metrics.density);
        assertEquals(metrics.heightPixels, view.getLayoutParams().height);
        // Guards the check above: if the screen height equalled 260 dp, the landscape and portrait
        // heights could not be told apart.
        assertNotEquals(dp260, metrics.heightPixels);
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        assertEquals(dp260, view.getLayoutParams().height);

        // The steps run in the order the framework uses. The player reference was taken earlier,
        // so its state after release can still be read.
        controller.pause().stop().destroy();
        assertNull(player.getMediaSource());
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }
}
