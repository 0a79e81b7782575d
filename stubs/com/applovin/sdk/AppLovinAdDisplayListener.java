// Stand-in for AppLovin's AppLovinAdDisplayListener (applovin-sdk is not served here).
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    /**
     * AppLovin's listener also declares adHidden, which is absent here.
     */
    void adDisplayed(AppLovinAd ad);
}
