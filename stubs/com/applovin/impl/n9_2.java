// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl;

import com.applovin.impl.adview.g_2;

public class n9_2 {
    public static void e(g_2 adView, Runnable action) {
    }
}
