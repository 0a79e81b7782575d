// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.k_2;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    /** Shows the bitmap in the view. */
    public static void d(k_2 sdk, Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }
}
