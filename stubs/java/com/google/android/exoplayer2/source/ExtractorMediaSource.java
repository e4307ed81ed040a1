package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

/** Stand-in for ExoPlayer 2.9's ExtractorMediaSource (not served): keeps the media's Uri, loads nothing. */
public class ExtractorMediaSource implements MediaSource {

    private final Uri uri;

    private ExtractorMediaSource(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Factory {
        /**
         * Ignores its argument; ExoPlayer's Factory loads media through it.
         */
        public Factory(DefaultHttpDataSourceFactory dataSourceFactory) {
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri);
        }
    }
}
