// Stand-in for an AppLovin SDK internal string helper, named as the merged code names it (applovin-sdk
// is not served here): appends a number to a text.
package com.applovin.impl;

public class ix {
    public static String h(String text, int number) {
        return text + number;
    }
}
