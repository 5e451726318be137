package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for Umeng share's UMImage (com.umeng.socialize.media): the image a share carries, from
 * a URL or a bitmap. The ShareAction stand-in sends nothing, so the image is not kept.
 */
public class UMImage {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}
