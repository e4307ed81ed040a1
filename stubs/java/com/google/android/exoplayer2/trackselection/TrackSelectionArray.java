package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer 2.9's TrackSelectionArray (not served): an empty type; the stand-in player puts no data in it. */
public class TrackSelectionArray {
}
