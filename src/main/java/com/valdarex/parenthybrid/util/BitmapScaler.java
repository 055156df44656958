package com.valdarex.parenthybrid.util;

import android.graphics.Bitmap;

public class BitmapScaler {

    /**
     * Scales the bitmap to width x height pixels, cut to whole pixels. A size below one pixel
     * leaves the bitmap as it is.
     */
    public static Bitmap scale(Bitmap bitmap, float width, float height) {
        if (width < 1 || height < 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, true);
    }
}
