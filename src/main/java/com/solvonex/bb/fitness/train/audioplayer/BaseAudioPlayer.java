package com.solvonex.bb.fitness.train.audioplayer;

import android.media.MediaPlayer;

/**
 * Common base of the training players. A subclass creates mediaPlayer and drives it; stopPlay
 * ends it for good.
 */
public abstract class BaseAudioPlayer {
    protected MediaPlayer mediaPlayer;

    public abstract void pause();

    public abstract void resume();

    /**
     * Stops and releases mediaPlayer. It is set to null, so a second call does nothing.
     */
    public void stopPlay() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
