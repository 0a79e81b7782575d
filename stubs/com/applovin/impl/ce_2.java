// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl;

public class ce_2 {
}
