/*
 * Wraps an IjkMediaPlayer that plays a URI in a loop onto a Surface supplied from outside.
 * setSurface has to come before startPlay, which creates or resets the player, attaches the
 * surface, sets listeners and starts asynchronous preparation; playback begins when preparation
 * finishes. seek, pause, resume and stop act on the existing player, so they need startPlay first
 * and no release in between.
 */
package com.solvonex.bb.fitness.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class TextureVideoView extends TextureView {
    IMediaPlayer iMediaPlayer;
    Surface surface;
    public TextureVideoView(Context context) {
        super(context);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPlay(Uri uri) {
        if (iMediaPlayer == null) {
            iMediaPlayer = new IjkMediaPlayer();
        } else {
            iMediaPlayer.reset();
        }
        // The surface reaches the player only here, so a later setSurface does not affect a player
        // that is already playing.
        iMediaPlayer.setSurface(surface);
        iMediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                iMediaPlayer.start();
            }
        });
        iMediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                Log.e("TextureVideoView", "onError  i:" + i + "; i1:" + i1);
                return false;
            }
        });
        // Looping restarts the clip at its end, so no completion handling is set.
        iMediaPlayer.setLooping(true);
        // If setting the data source throws, the exception is printed and prepareAsync is not
        // called.
        try {
            Log.i(getClass().getName(), "uri:" + uri);
            iMediaPlayer.setDataSource(getContext().getApplicationContext(), uri);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        iMediaPlayer.setScreenOnWhilePlaying(true);
        // The prepared listener above starts playback once preparation finishes; errors are only
        // logged.
        iMediaPlayer.prepareAsync();
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void seek(int position) {
        iMediaPlayer.seekTo(position);
    }

    public void pause() {
        iMediaPlayer.pause();
    }

    public void resume() {
        iMediaPlayer.start();
    }

    /**
     * After release the field is null, so the next startPlay creates a fresh player.
     */
    public void release() {
        if (iMediaPlayer != null) {
            iMediaPlayer.release();
            iMediaPlayer = null;
        }
    }

    public void stop() {
        iMediaPlayer.stop();
    }
}
