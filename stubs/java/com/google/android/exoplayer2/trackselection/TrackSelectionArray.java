package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer 2.9's TrackSelectionArray (not served): the stand-in player takes it and ignores it. */
public class TrackSelectionArray {
}
