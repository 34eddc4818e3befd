/*
 * Turns a string into a black-and-white QR bitmap through ZXing, with UTF-8 content, a one-module
 * margin and the highest error-correction level. createQRCode turns the bit matrix into ARGB
 * pixels and, when a logo is given, hands the result to addLogo, which returns a new bitmap with
 * the logo scaled into the centre. Null comes back for empty input, for an encoding failure, or
 * when the logo drawing throws.
 */
package com.solvanex.zorelib.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class EncodingUtils {
    /**
     * create QR
     *
     * @param str      content
     * @param widthPx  width
     * @param heightPx height
     * @param logoBm   logo
     * @return Bitmap
     */
    public static Bitmap createQRCode(String str, int widthPx, int heightPx, Bitmap logoBm) {
        try {
            // A null or empty string returns null before any encoding.
            if (TextUtils.isEmpty(str)) return null;
            //配置参数
            Map<EncodeHintType, Object> hits = new HashMap<>();
            // UTF-8 lets non-ASCII text encode, margin 1 keeps a thin quiet zone, and level H
            // allows about 30% of codewords to be recovered, which leaves room for a logo over the
            // centre.
            hits.put(EncodeHintType.CHARACTER_SET, "utf-8");
            /* 边距 */
            hits.put(EncodeHintType.MARGIN, 1);
            // 容错率
            hits.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // The writer scales the modules up to the requested size, so the matrix is exactly
            // widthPx by heightPx.
            BitMatrix matrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, widthPx, heightPx, hits);

            // Row-major layout: with widthPx 200, the pixel at x 3, y 2 goes to index 2*200+3 =
            // 403.
            int[] pixels = new int[widthPx * heightPx];

            // Both colours are fully opaque ARGB values.
            int BLACK = 0xff000000;
            int WHITE = 0xffffffff;
            for (int y = 0; y < heightPx; y++) {
                for (int x = 0; x < widthPx; x++) {
                    pixels[y * widthPx + x] = matrix.get(x, y) ? BLACK : WHITE;
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
            // A stride of widthPx matches the row-major layout of the pixels.
            bitmap.setPixels(pixels, 0, widthPx, 0, 0, widthPx, heightPx);

            if (logoBm != null)
                return addLogo(bitmap, logoBm);

            return bitmap;
        } catch (WriterException e) {
            // After an encoding failure the method returns null.
            e.printStackTrace();
        }
        return null;
    }


    /**
     * add bitmap to qr
     *
     * @param src  qr
     * @param logo logo
     * @return new bitmap
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        // A null source gives null, while a null or empty logo leaves the source unchanged.
        if (null == src) return null;

        if (null == logo) return src;

        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        // A zero-sized source gives null; a zero-sized logo returns the QR as it is.
        if (srcWidth == 0 || srcHeight == 0) return null;

        if (logoWidth == 0 || logoHeight == 0) return src;

        //计算Logo放大范围，保持logo长宽一致。
        float sxy = ((float) srcWidth * 1.0f / 5) / logoWidth;

        //new bitmap
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(src, 0, 0, null);
            // The same factor on both axes keeps the logo's aspect ratio. With the pivot at the
            // centre, the logo drawn centred in unscaled coordinates ends up centred at the scaled
            // size, for example 50x50 becoming 100x100 in the middle of a 500 px QR.
            canvas.scale(sxy, sxy, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // Any drawing failure makes the method return null.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }


}
