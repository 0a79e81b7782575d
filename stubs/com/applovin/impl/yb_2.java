// Stand-in for an AppLovin SDK internal type, named as the merged code names it (applovin-sdk is
// not served here); the code only passes it on.
package com.applovin.impl;

public class yb_2 {
}
