/*
 * Serializable splash settings fixed at version 1, with splash, ads, interstitial and banner
 * enabled and a 3000 ms timeout; only nextActivity is assignable, initially null.
 */
package app.config;

import android.app.Activity;

import java.io.Serializable;

public final class SplashConfig implements Serializable {

    public final int version = 1;
    public final boolean showSplash = true;

    public final boolean showAds = true;
    public final boolean showInterstitial = true;
    public final boolean showBanner = true;

    public final int timeoutMillis = 3000;

    public Class<? extends Activity> nextActivity = null;
}
