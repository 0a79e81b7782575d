// Stand-in for the Adjust SDK's AdjustSessionSuccess, a tracked session (com.adjust.sdk:adjust-android is not served here).
package com.adjust.sdk;

public class AdjustSessionSuccess {
    @Override
    public String toString() {
        // Fixed text, whereas Adjust's toString lists the session's fields.
        return "AdjustSessionSuccess";
    }
}
