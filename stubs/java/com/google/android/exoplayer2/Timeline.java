package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.9's Timeline (not served): an empty type; the stand-in player puts no data in it. */
public class Timeline {
}
