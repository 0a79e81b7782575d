// Stand-in for the ad kit's native-ad holder (the ad-wrapper library is not served here): a loaded
// native ad with the layout it is shown in.
package app.ads.model;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdHolder {
    public final int layoutId;
    public final NativeAd nativeAd;

    public NativeAdHolder(int layoutId, NativeAd nativeAd) {
        this.layoutId = layoutId;
        this.nativeAd = nativeAd;
    }
}
