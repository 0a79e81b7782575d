// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class bc_2 {
    private bc_2() {
    }

    public static void t(AppLovinAdDisplayListener listener, AppLovinAd ad) {
        listener.adDisplayed(ad);
    }
}
