/*
 * Plays one remote MP4 in an ExoPlayer bound to the layout's PlayerView. initData builds the
 * player once, attaches a logging listener and prepares an HTTP extractor source with
 * playWhenReady already true. onPause clears playWhenReady and onResume sets it again, skipping
 * the first resume. onDestroy detaches the listener and releases the player.
 * onConfigurationChanged resizes the view: full screen height in landscape or undefined
 * orientation, 260 dp in portrait.
 */
package com.brivanex.sports.view.activity;

import android.content.res.Configuration;
import android.net.Uri;

import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.databinding.PlayActivityBinding;
import com.brivanex.sports.http.GsonUtil;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.ScreenUtil;
import com.brivanex.sports.util.TitleBarUtil;
import com.brivanex.sports.util.UIUtil;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

public class PlayActivity extends BaseActivity<PlayActivityBinding> {
    /**
     * pausePlayer, startPlayer and onDestroy dereference this without a null check, so
     * initializePlayer must have run before them.
     */
    private ExoPlayer player;
    /**
     * buildMediaSource parses this into a Uri on every initializePlayer call.
     */
    private final String URL = "http://media.example/c494b340ff704015bb6682ffde3cd302/64929c369124497593205a4190d7d128-5287d2089db37e62345123a1be272f8b.mp4";

    /**
     * Playback is already started in initializePlayer, so the first onResume is skipped
     */
    private boolean firstIn = true;

    @Override
    protected PlayActivityBinding viewBinding() {return PlayActivityBinding.inflate(getLayoutInflater());}

    @Override
    protected APP_THEME getActivityTheme() {return APP_THEME.THEME_NONE;}

    @Override
    public void init() {
        // The status bar is styled directly through TitleBarUtil on the window.
        TitleBarUtil.setStatusBar(getWindow());
    }

    @Override
    public void initView() {}

    @Override
    public void initData() {
        initializePlayer();
    }

    /* I have a TrackSelector, RenderersFactory, and LoadControl object to create an ExoPlayer instance */
    private void initializePlayer() {
        // A second call reuses the existing player and listener and only prepares the source
        // again.
        if (null == player) {
            player = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
            player.addListener(eventListener);
            /* The ExoPlayer is then attached to the PlayerView */
            mViewBinding.playerView.setPlayer(player);
            // Setting playWhenReady before prepare makes playback start as soon as enough has
            // buffered, with no separate start call.
            player.setPlayWhenReady(true);
        }

        /* We need a MediaSource in order to play and we have added a DefaultHttpDataSourceFactory */
        MediaSource source = buildMediaSource(Uri.parse(URL));
        // In this ExoPlayer prepare signature, false keeps the current position and true resets
        // the previous player state.
        player.prepare(source, false, true);
    }

    private MediaSource buildMediaSource(Uri uri) {
        // The string passed to DefaultHttpDataSourceFactory is the user agent sent with each HTTP
        // request, and ExtractorMediaSource reads the container format from the stream itself.
        return new ExtractorMediaSource.Factory(new DefaultHttpDataSourceFactory("exoplayer-codelab")).createMediaSource(uri);
    }

    /**
     * We need to pause playback when the Android current activity is backgrounded
     */

    @Override
    protected void onPause() {
        super.onPause();
        pausePlayer();
    }

    private void pausePlayer() {
        // Clearing playWhenReady pauses but keeps the position and buffered data, unlike release.
        player.setPlayWhenReady(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skipping the first resume avoids a redundant start call; every later resume, such as
        // returning from background, restarts playback.
        if (firstIn) {
            firstIn = false;
            return;
        }

        startPlayer();
    }

    private void startPlayer() {
        player.setPlayWhenReady(true);
    }

    /* ExoPlayer needs to be released when the current playback instance is no longer being used anymore */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed before release so no callbacks arrive during teardown. Nulling
        // the field lets initializePlayer build a fresh instance if it runs again.
        player.removeListener(eventListener);
        player.release();
        player = null;
    }

    /**
     * Every callback only logs, always under the tag "BaseActivity", and several serialize player
     * objects with Gson. None of them changes playback.
     */
    private Player.EventListener eventListener = new Player.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            DebugUtil.log("BaseActivity", "onTimelineChanged,timeline=" + GsonUtil.getInstance().toJson(timeline) + ",manifest=" + GsonUtil.getInstance().toJson(manifest) + ",reason=" + reason);
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            DebugUtil.log("BaseActivity", "onTracksChanged,trackGroups=" + GsonUtil.getInstance().toJson(trackGroups) + ",trackSelections=" + GsonUtil.getInstance().toJson(trackSelections));
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            DebugUtil.log("BaseActivity", "onLoadingChanged,isLoading=" + isLoading);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            DebugUtil.log("BaseActivity", "onPlayerStateChanged,playWhenReady=" + playWhenReady + ",playbackState=" + playbackState);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            DebugUtil.log("BaseActivity", "onRepeatModeChanged,repeatMode=" + repeatMode);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            DebugUtil.log("BaseActivity", "onShuffleModeEnabledChanged,shuffleModeEnabled=" + shuffleModeEnabled);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            DebugUtil.log("BaseActivity", "onPlayerError,error=" + error.getMessage());
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            DebugUtil.log("BaseActivity", "onPositionDiscontinuity,reason=" + reason);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            DebugUtil.log("BaseActivity", "onPlaybackParametersChanged,playbackParameters=" + GsonUtil.getInstance().toJson(playbackParameters));
        }

        @Override
        public void onSeekProcessed() {
            DebugUtil.log("BaseActivity", "onSeekProcessed");
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        /* 配置发生改变，处理屏幕旋转 */
        DebugUtil.log("onConfigurationChanged", "newConfig=" + newConfig.orientation);

        // ORIENTATION_UNDEFINED is grouped with landscape and gets the full screen height, and any
        // orientation value other than these three leaves the height untouched.
        if (Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation || Configuration.ORIENTATION_UNDEFINED == newConfig.orientation) {
            mViewBinding.playerView.getLayoutParams().height = ScreenUtil.getScreenHeight(PlayActivity.this);
            // The height is changed in place on the existing LayoutParams, which does not relayout
            // on its own, so requestLayout is needed to apply it.
            mViewBinding.playerView.requestLayout();
        } else if (Configuration.ORIENTATION_PORTRAIT == newConfig.orientation) {
            // The value 260 is converted with UIUtil.dip2px before being set as the pixel height.
            mViewBinding.playerView.getLayoutParams().height = UIUtil.dip2px(PlayActivity.this, 260);
            mViewBinding.playerView.requestLayout();
        }
    }
}
