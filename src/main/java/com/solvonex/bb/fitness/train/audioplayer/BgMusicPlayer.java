package com.solvonex.bb.fitness.train.audioplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * Loops the background music of a training session under the coach's voice. The music is a
 * file in the downloaded Movies folder (matched by the last segment of the name), a bundled
 * asset (names starting with "_", as in CoachAudioPlayer), or else a path or URL as given.
 * With no music set, every call does nothing.
 */
public class BgMusicPlayer extends BaseAudioPlayer {
    private Context context;
    private String music;
    private boolean prepared;
    private boolean paused;

    public BgMusicPlayer(Context context) {
        this.context = context;
    }

    public void setData(String music) {
        this.music = music;
    }

    /**
     * Prepares in the background and starts as soon as it is ready, unless paused by then.
     */
    public void startPlay() {
        if (TextUtils.isEmpty(music)) {
            return;
        }
        prepared = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(true);
        try {
            File file = new File(context.getExternalFilesDir("").getPath() + "/Movies/"
                    + Uri.parse(music).getLastPathSegment());
            if (file.exists()) {
                mediaPlayer.setDataSource(file.getPath());
            } else if (music.startsWith("_")) {
                AssetFileDescriptor afd = context.getAssets().openFd(music);
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            } else {
                mediaPlayer.setDataSource(music);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                if (!paused) {
                    mp.start();
                }
            }
        });
        mediaPlayer.prepareAsync();
    }

    @Override
    public void pause() {
        paused = true;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void resume() {
        paused = false;
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }
}
