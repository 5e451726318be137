package com.solvonex.bb.fitness.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.solvonex.bb.fitness.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

/**
 * The one place screens load images through, backed by Picasso. An image may be a URL or an
 * absolute local path (e.g. a photo picked from the gallery). A null or empty address loads
 * nothing: the view is cleared, or shows the placeholder where there is one.
 */
public class ImageLoaderProxy {
    private static final ImageLoaderProxy INSTANCE = new ImageLoaderProxy();

    /* Picasso's default disk cache folder under the app cache dir. */
    private static final String PICASSO_CACHE = "picasso-cache";

    public enum FormatType {
        CenterCrop
    }

    private ImageLoaderProxy() {
    }

    public static ImageLoaderProxy getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        load(context, url).into(imageView);
    }

    /**
     * Loads the image resized to the view's bounds and center-cropped, the one FormatType.
     */
    public void loadImageCF(Context context, String url, ImageView imageView, FormatType formatType) {
        load(context, url).fit().centerCrop().into(imageView);
    }

    /**
     * A user's head image; the default avatar shows while it loads, on failure and when there is
     * no address.
     */
    public void loadHeadImage(Context context, String url, ImageView imageView) {
        load(context, url).placeholder(R.mipmap.user_logo).error(R.mipmap.user_logo).into(imageView);
    }

    /**
     * Deletes the files of Picasso's disk cache. Runs on the calling thread.
     */
    public void clearDiskCache(Context context) {
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), PICASSO_CACHE);
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                FileUtil.deleteDir(file);
            }
        }
    }

    private RequestCreator load(Context context, String url) {
        Picasso picasso = Picasso.with(context);
        if (TextUtils.isEmpty(url)) {
            return picasso.load((String) null);
        }
        if (url.startsWith("/")) {
            return picasso.load(new File(url));
        }
        return picasso.load(url);
    }
}
