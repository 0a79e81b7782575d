// Stand-in for the Adjust SDK's AdjustAttribution, an attribution (com.adjust.sdk:adjust-android is not served here).
package com.adjust.sdk;

public class AdjustAttribution {
    @Override
    public String toString() {
        // Fixed text, whereas Adjust's toString lists the attribution's fields.
        return "AdjustAttribution";
    }
}
