// Stand-in for an AppLovin SDK internal type, named as the merged code names it (applovin-sdk is
// not served here); the code only passes it on.
package com.applovin.impl.sdk;

public class k_2 {
    public static void r(k_2 sdk, String value) {
    }
}
