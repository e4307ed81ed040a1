package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer 2.9 (the versions this code compiles against are not served). A plain
 * player: it keeps playWhenReady and the playback state and tells its listeners; it neither
 * fetches nor decodes nor renders the media.
 */
public class ExoPlayer implements Player {

    private final List<EventListener> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private MediaSource mediaSource;

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    /** Takes the source; with no decoder behind it the player goes straight from buffering to ready. */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onTimelineChanged(new Timeline(), null, 0);
            listener.onTracksChanged(new TrackGroupArray(), new TrackSelectionArray());
        }
        // Both states are reported before prepare returns. The library's player reaches them only
        // later, after loading media.
        setPlaybackState(STATE_BUFFERING);
        setPlaybackState(STATE_READY);
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            notifyState();
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void release() {
        mediaSource = null;
        playbackState = STATE_IDLE;
        listeners.clear();
    }

    private void setPlaybackState(int state) {
        playbackState = state;
        notifyState();
    }

    private void notifyState() {
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
