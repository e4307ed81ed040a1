package com.google.android.exoplayer2;

import android.content.Context;

/** Stand-in for ExoPlayer 2.9's DefaultRenderersFactory (not served): the stand-in player takes it and ignores it. */
public class DefaultRenderersFactory {
    /**
     * Ignores the context, which the library's factory uses for its renderers.
     */
    public DefaultRenderersFactory(Context context) {
    }
}
