package com.solvanex.zorelib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A header background image under a dark veil, so light text on it stays readable; setGaussBlur()
 * gives the Glide options that blur the loaded picture.
 */
public class MyMaskImageView extends AppCompatImageView {

    public MyMaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RequestOptions setGaussBlur() {
        return RequestOptions.bitmapTransform(new Blur());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.argb(0x66, 0, 0, 0));
    }

    /** Blurs by shrinking the picture to a sixteenth and scaling it back with filtering. */
    private static final class Blur extends BitmapTransformation {
        private static final byte[] KEY = "MyMaskImageView.Blur".getBytes(StandardCharsets.UTF_8);

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap small = Bitmap.createScaledBitmap(toTransform, Math.max(1, outWidth / 16), Math.max(1, outHeight / 16), true);
            return Bitmap.createScaledBitmap(small, outWidth, outHeight, true);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Blur;
        }

        @Override
        public int hashCode() {
            return Blur.class.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(KEY);
        }
    }
}
