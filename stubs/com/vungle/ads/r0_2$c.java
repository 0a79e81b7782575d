// Stand-in for a Vungle SDK internal, named as the merged code names it (vungle-ads is not served
// here): shows a bitmap in an image view.
package com.vungle.ads;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class r0_2$c {
    private r0_2$c() {
    }

    public static void a(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
