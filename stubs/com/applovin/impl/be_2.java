// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl;

public final class be_2 {
    private be_2() {
    }

    public static Object s(ql_2 value) {
        return null;
    }

    public static Object u(ql_2 value) {
        return null;
    }
}
