package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.9's Timeline (not served): the stand-in player takes it and ignores it. */
public class Timeline {
}
