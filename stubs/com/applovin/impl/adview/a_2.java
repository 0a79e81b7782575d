// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl.adview;

import android.webkit.WebView;

public class a_2 {
    public static void d(WebView webView) {
    }

    public static void p(a_2 adView) {
    }
}
