// Stand-in for AppLovin's AppLovinAd (applovin-sdk is not served here).
package com.applovin.sdk;

/**
 * Declares nothing, unlike AppLovin's AppLovinAd, which has getters such as getSize.
 */
public interface AppLovinAd {
}
