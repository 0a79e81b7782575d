// Stand-in for the ad kit's interstitial holder (the ad-wrapper library is not served here): a
// loaded interstitial, emptied once it is shown and refilled when the show asks for a reload.
package app.adcontrol.model;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialHolder {
    public InterstitialAd interstitialAd;

    public InterstitialHolder(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
