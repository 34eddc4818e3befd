package com.seltarel.soccer.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

/**
 * Screenshots of screens and views, and handing them (or a link) to the system share sheet.
 */
public class MyShotShareUtils {

    public static Bitmap screenShotWholeScreen(Activity activity) {
        return getViewBitmap(activity.getWindow().getDecorView());
    }

    /** Draws the view on white; a scroll view is drawn with all of its content, not just what shows. */
    public static Bitmap getViewBitmap(View view) {
        int height = view.getHeight();
        if ((view instanceof ScrollView || view instanceof NestedScrollView) && ((ViewGroup) view).getChildCount() > 0) {
            height = ((ViewGroup) view).getChildAt(0).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** The second picture under the first. */
    public static Bitmap mergeBitmap(Bitmap top, Bitmap bottom) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(top.getWidth(), bottom.getWidth()),
                top.getHeight() + bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(bottom, 0, top.getHeight(), null);
        return bitmap;
    }

    /** Puts the picture in the gallery and gives its content uri (null if it cannot be stored). */
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null);
        return uri == null ? null : Uri.parse(uri);
    }

    /** Shares the screenshot; the handler hears when the share sheet is being opened. */
    public static void showShotShare(Activity activity, Bitmap bitmap, Handler handler) {
        Uri uri = saveBitmap(activity, bitmap);
        handler.sendEmptyMessage(0);
        if (uri != null) {
            share(activity, new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri));
        }
    }

    public static void showShareFacebook(Activity activity, String url) {
        share(activity, new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url));
    }

    public static void showShareTwitter(Activity activity, Uri image, String text, String url) {
        share(activity, new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, image)
                .putExtra(Intent.EXTRA_TEXT, text + " " + url));
    }

    private static void share(Activity activity, Intent intent) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
