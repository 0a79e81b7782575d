// Stand-in for Google's consent SDK's ConsentRequestParameters (user-messaging-platform is not
// served here); the stand-in needs none.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    /**
     * No options, unlike the SDK's builder.
     */
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
