// Stand-in for an AppLovin SDK internal helper, named as the merged code names it (applovin-sdk is not
// served here): makes the value a Bundle holds.
package com.applovin.impl;

import android.os.Bundle;

public class po {
    public static m2_2 b(Bundle bundle) {
        return new m2_2(bundle);
    }
}
