// Stand-in for AppLovin's MediationServiceImpl (applovin-sdk is not served here); the app shows no
// AppLovin ads, so its callback has nothing to do.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;

public class MediationServiceImpl {
    public static class b_2 {
        public static void a(b_2 listener, MaxAd ad) {
        }
    }
}
