// Stand-in for an AppLovin SDK internal string helper, named as the merged code names it (applovin-sdk
// is not served here): appends a number to a text.
package com.applovin.impl;

public class nx {
    // capacity sizes the builder only.
    public static String b(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    /** A null check of the merged code's Kotlin lambdas. */
    public static void c(Object value) {
    }
}
