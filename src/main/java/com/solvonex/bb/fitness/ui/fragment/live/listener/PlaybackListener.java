/*
 * Callbacks to stop or finish playback.
 */
package com.solvonex.bb.fitness.ui.fragment.live.listener;

public interface PlaybackListener {
    void stopPlayback();
    void finishPlayback();
}
