// Stand-in for the Adjust SDK's AdjustSessionFailure, a session that failed to track (com.adjust.sdk:adjust-android is not served here).
package com.adjust.sdk;

public class AdjustSessionFailure {
    @Override
    public String toString() {
        // Fixed text, whereas Adjust's toString lists the failure's fields.
        return "AdjustSessionFailure";
    }
}
