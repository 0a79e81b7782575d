// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.ce_2;

public class MaxAdViewImpl {
    public static void l(MaxAdViewImpl adView, ce_2 ad) {
    }

    public static void j(MaxAdViewImpl adView, ce_2 ad) {
    }
}
