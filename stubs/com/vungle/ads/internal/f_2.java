// Stand-in for a Vungle SDK internal callback, named as the merged code names it (vungle-ads is not
// served here); the app shows no Vungle ads, so it has nothing to do.
package com.vungle.ads.internal;

import com.vungle.ads.f0_2;
import com.vungle.ads.p1_2;

public class f_2 {
    public static void d(f0_2 ad, p1_2 listener) {
    }
}
