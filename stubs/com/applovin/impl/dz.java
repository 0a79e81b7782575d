// Stand-in for an AppLovin SDK internal string helper, named as the merged code names it (applovin-sdk
// is not served here): String.format over the first count arguments; message names the call for a null
// result, which String.format never gives.
package com.applovin.impl;

import java.util.Arrays;

public class dz {
    public static String b(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
