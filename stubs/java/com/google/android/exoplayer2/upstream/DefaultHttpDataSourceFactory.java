package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer 2.9's DefaultHttpDataSourceFactory (not served): the stand-in fetches nothing. */
public class DefaultHttpDataSourceFactory {
    /**
     * The user agent is ignored here.
     */
    public DefaultHttpDataSourceFactory(String userAgent) {
    }
}
