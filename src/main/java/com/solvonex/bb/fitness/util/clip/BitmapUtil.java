package com.solvonex.bb.fitness.util.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers for the live backgrounds (blur, shrink, darken) and for saving an image.
 */
public class BitmapUtil {

    /* Blur radius in px, applied to the picture scaled down by BLUR_SCALE. */
    private static final int BLUR_RADIUS = 8;
    private static final int BLUR_SCALE = 4;

    /* A compressed bitmap is re-encoded until its JPEG data is at most this many bytes. */
    private static final int MAX_COMPRESSED_BYTES = 100 * 1024;

    /**
     * A blurred copy of bitmap, at the same size: the picture is scaled down, box-blurred in two
     * passes (rows, then columns) and scaled back up. Every caller passes canReuseInBitmap false,
     * and bitmap is left as it is.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, boolean canReuseInBitmap) {
        int width = Math.max(1, bitmap.getWidth() / BLUR_SCALE);
        int height = Math.max(1, bitmap.getHeight() / BLUR_SCALE);
        int[] pixels = new int[width * height];
        Bitmap.createScaledBitmap(bitmap, width, height, true).getPixels(pixels, 0, width, 0, 0, width, height);
        int[] tmp = new int[pixels.length];
        boxBlur(pixels, tmp, width, height, BLUR_RADIUS, true);
        boxBlur(tmp, pixels, width, height, BLUR_RADIUS, false);
        Bitmap small = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    /**
     * One pass of a box blur along rows (horizontal) or columns, from src into dst. Each channel
     * of a pixel becomes the mean of the pixels within radius of it on the line, edges clamped.
     */
    private static void boxBlur(int[] src, int[] dst, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int c = src[index(line, clamp(i, length), width, horizontal)];
                a += Color.alpha(c);
                r += Color.red(c);
                g += Color.green(c);
                b += Color.blue(c);
            }
            for (int i = 0; i < length; i++) {
                dst[index(line, i, width, horizontal)] = Color.argb(a / window, r / window, g / window, b / window);
                int out = src[index(line, clamp(i - radius, length), width, horizontal)];
                int in = src[index(line, clamp(i + radius + 1, length), width, horizontal)];
                a += Color.alpha(in) - Color.alpha(out);
                r += Color.red(in) - Color.red(out);
                g += Color.green(in) - Color.green(out);
                b += Color.blue(in) - Color.blue(out);
            }
        }
    }

    private static int index(int line, int pos, int width, boolean horizontal) {
        return horizontal ? line * width + pos : pos * width + line;
    }

    private static int clamp(int pos, int length) {
        return pos < 0 ? 0 : (pos >= length ? length - 1 : pos);
    }

    /**
     * A smaller copy of bitmap for keeping in memory: encoded as JPEG at falling quality until
     * the data is at most 100 KB (or quality reaches 10), then decoded again.
     */
    public static Bitmap compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() > MAX_COMPRESSED_BYTES && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] data = baos.toByteArray();
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * A copy of bitmap with each colour channel multiplied by factor (0.8 darkens by a fifth);
     * alpha is kept.
     */
    public static Bitmap darkBitmap(Bitmap bitmap, float factor) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            pixels[i] = Color.argb(Color.alpha(c), (int) (Color.red(c) * factor),
                    (int) (Color.green(c) * factor), (int) (Color.blue(c) * factor));
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Saves bitmap as a PNG named image.png in the folder path, which is created if needed and
     * replaces an earlier image there. A null bitmap saves nothing. Returns the file written, or
     * null.
     */
    public static File savaImage(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(path);
        dir.mkdirs();
        File file = new File(dir, "image.png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
