// Stand-in for an AppLovin SDK internal type, named as the merged code names it (applovin-sdk is
// not served here); the app shows no AppLovin ads, so its callback has nothing to do.
package com.applovin.impl;

import com.applovin.impl.sdk.k_2;

import java.util.List;

public class c0_2 {
    public static void a(c0_2 owner, List list, k_2 sdk, hb_2 response, yb_2 details) {
    }
}
