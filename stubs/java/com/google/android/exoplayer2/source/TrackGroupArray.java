package com.google.android.exoplayer2.source;

/** Stand-in for ExoPlayer 2.9's TrackGroupArray (not served): the stand-in player takes it and ignores it. */
public class TrackGroupArray {
}
