package com.solvonex.bb.fitness.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 裁剪头像：cuts the centred square out of the picture given as the intent data and scales it down to
 * the "side_length" extra. Confirming saves it as a JPEG and returns its file Uri as the result
 * data, which UserInfoChangeActivity uploads.
 */
public class ClipHeaderActivity extends BaseActivity {

    @BindView(R.id.clip_image)
    ImageView clipImage;

    private Bitmap clipped;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_clip_header;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        int sideLength = getIntent().getIntExtra("side_length", 100);
        Bitmap source = decode(getIntent().getData(), sideLength);
        if (source == null) {
            toast("无法读取图片");
            finish();
            return;
        }
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                (source.getHeight() - side) / 2, side, side);
        clipped = side > sideLength ? Bitmap.createScaledBitmap(square, sideLength, sideLength, true) : square;
        clipImage.setImageBitmap(clipped);
    }

    /**
     * Decodes the picture, sampled down by a power of two as long as its shorter side stays at
     * least sideLength. Returns null if it cannot be read.
     */
    private Bitmap decode(Uri uri, int sideLength) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int shorter = Math.min(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            while (shorter / (options.inSampleSize * 2) >= sideLength) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            in = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @OnClick(R.id.clip_cancel)
    public void cancel() {
        finish();
    }

    @OnClick(R.id.clip_ok)
    public void confirm() {
        File file = new File(getCacheDir(), "clip_header.jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            clipped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            toast("保存头像失败");
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        Intent intent = new Intent();
        intent.setData(Uri.fromFile(file));
        setResult(RESULT_OK, intent);
        finish();
    }
}
