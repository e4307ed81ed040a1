package com.google.android.exoplayer2.source;

/** Stand-in for ExoPlayer 2.9's TrackGroupArray (not served): an empty type; the stand-in player puts no data in it. */
public class TrackGroupArray {
}
