// Stand-in for an AppLovin SDK internal type, named as the merged code names it (applovin-sdk is not
// served here): a value read from a Bundle, and the factory type that makes one.
package com.applovin.impl;

import android.os.Bundle;

public class m2_2 {
    public final Bundle bundle;

    public m2_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public interface a_2 {
        m2_2 a(Bundle bundle);
    }
}
