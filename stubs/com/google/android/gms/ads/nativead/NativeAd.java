// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served here); the stand-in
// AdLoader fills none, so an instance holds no assets.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Concrete and without assets; the SDK's NativeAd is abstract, with getters such as getHeadline.
 */
public class NativeAd {
    private OnPaidEventListener onPaidEventListener;

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
