package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/** Stand-in for ExoPlayer 2.9's ExoPlayerFactory (not served): makes the stand-in ExoPlayer. */
public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static ExoPlayer newSimpleInstance(Context context, DefaultRenderersFactory renderersFactory,
            DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
        // Every argument is ignored here, while ExoPlayer's factory builds its player from them.
        return new ExoPlayer();
    }
}
