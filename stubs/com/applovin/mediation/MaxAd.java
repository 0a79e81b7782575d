// Stand-in for AppLovin's MaxAd (applovin-sdk is not served here); the code only passes it on.
package com.applovin.mediation;

/**
 * Declares nothing, unlike AppLovin's MaxAd, which has getters such as getAdUnitId.
 */
public interface MaxAd {
}
