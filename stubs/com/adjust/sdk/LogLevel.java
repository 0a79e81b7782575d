// Stand-in for the Adjust SDK's LogLevel (com.adjust.sdk:adjust-android is not served here).
package com.adjust.sdk;

public enum LogLevel {
    /**
     * Only two levels, whereas Adjust's LogLevel also has DEBUG, WARN, ERROR, ASSERT and SUPPRESS.
     */
    VERBOSE, INFO
}
