package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.9's ExoPlaybackException (not served): an empty type; the stand-in player puts no data in it. */
public class ExoPlaybackException extends Exception {
}
