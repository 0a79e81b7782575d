// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served here); it carries
// nothing, since the stand-in loads never reach a server.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code a load reports when no ad is served. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /**
     * No options, unlike the SDK's builder.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
