package com.solvanex.zorelib.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /** Writes the bitmap as a PNG into a new temporary file; null when it cannot be written. */
    public static File bitmap2File(Bitmap bitmap) {
        try {
            File file = File.createTempFile("share", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
