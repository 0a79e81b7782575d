// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql_2;

public class b_2 {
    public static Object R(b_2 ad, ql_2 value) {
        return null;
    }

    public static Object L(b_2 ad, ql_2 value) {
        return null;
    }

    public static Object C(b_2 ad, ql_2 value) {
        return null;
    }
}
