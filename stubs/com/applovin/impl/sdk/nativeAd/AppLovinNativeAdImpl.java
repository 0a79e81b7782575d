// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.ql_2;

public class AppLovinNativeAdImpl {
    public static Object y(AppLovinNativeAdImpl ad, ql_2 value) {
        return null;
    }
}
