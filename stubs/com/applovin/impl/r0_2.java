// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl;

public final class r0_2 {
    private r0_2() {
    }

    public static void C(s0_2.a_2 listener, s0_2 result) {
    }

    public static void Y(s0_2.a_2 listener, l5_2 ad, s0_2 result) {
    }
}
