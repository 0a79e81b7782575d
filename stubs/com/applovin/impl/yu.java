// Stand-in for an AppLovin SDK internal string helper, named as the merged code names it (applovin-sdk
// is not served here): a builder that holds the texts joined.
package com.applovin.impl;

public class yu {
    public static StringBuilder a(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
