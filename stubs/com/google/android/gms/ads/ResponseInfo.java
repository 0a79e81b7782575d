// Stand-in for Google Mobile Ads' ResponseInfo (play-services-ads is not served here); a stand-in
// ad comes from no mediation adapter.
package com.google.android.gms.ads;

public class ResponseInfo {
    public String getMediationAdapterClassName() {
        // Always null in this stub.
        return null;
    }
}
