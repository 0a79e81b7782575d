// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl.sdk;

import com.applovin.impl.n9_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void d(AppLovinAdServiceImpl service, AppLovinAd ad, AppLovinAdLoadListener listener) {
    }

    public static void c(AppLovinAdServiceImpl service, n9_2 task) {
    }
}
