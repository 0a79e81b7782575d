// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl;

public class xq {
    public static class a_2 {
        public static void e(a_2 task, l5_2 ad) {
        }
    }
}
