// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl.sdk;

public class w_2 {
    public static void e(w_2 service, String value) {
    }
}
