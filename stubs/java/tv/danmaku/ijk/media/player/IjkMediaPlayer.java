/*
 * Callbacks are posted to the main looper, and stop, reset and release cancel any still pending.
 */
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.File;

/**
 * Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player), the video renderer. It
 * decodes nothing. On the main looper, prepareAsync reports prepared, or an error when the source is
 * a local file that does not exist; start then reports completion unless looping is on.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Uri uri;
    private boolean looping;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDataSource(Context context, Uri uri) {
        this.uri = uri;
    }

    @Override
    public void prepareAsync() {
        // Any network URI prepares, reachable or not, unlike ijkplayer, which reports an error for
        // a stream it cannot open.
        final boolean missing = uri == null
                || ((uri.getScheme() == null || "file".equals(uri.getScheme()))
                && !new File(uri.getPath()).exists());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (missing) {
                    if (onErrorListener != null) {
                        onErrorListener.onError(IjkMediaPlayer.this, 1, -1004); // unknown error, I/O
                    }
                } else if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(IjkMediaPlayer.this);
                }
            }
        });
    }

    @Override
    public void start() {
        if (!looping) {
            // Completion follows start at once, with no playback time, unlike ijkplayer.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onCompletionListener != null) {
                        onCompletionListener.onCompletion(IjkMediaPlayer.this);
                    }
                }
            });
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void seekTo(long msec) {
    }

    @Override
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        uri = null;
    }

    @Override
    public void release() {
        reset();
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }
}
