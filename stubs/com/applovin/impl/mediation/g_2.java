// Stand-in for an AppLovin SDK internal, named as the merged code names it (applovin-sdk is not
// served here): the called members only.
package com.applovin.impl.mediation;

import android.app.Activity;

public class g_2 {
    public static void u(g_2 manager, Activity activity) {
    }
}
