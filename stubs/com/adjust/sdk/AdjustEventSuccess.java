// Stand-in for the Adjust SDK's AdjustEventSuccess, a tracked event (com.adjust.sdk:adjust-android is not served here).
package com.adjust.sdk;

public class AdjustEventSuccess {
    @Override
    public String toString() {
        // Fixed text, whereas Adjust's toString lists the event's fields.
        return "AdjustEventSuccess";
    }
}
