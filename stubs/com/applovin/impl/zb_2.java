// Stand-in for an AppLovin SDK internal type, named as the merged code names it (applovin-sdk is
// not served here): only its callback interface is used.
package com.applovin.impl;

public class zb_2 {
    public interface a_2 {
        void a(hb_2 response, yb_2 details);
    }
}
