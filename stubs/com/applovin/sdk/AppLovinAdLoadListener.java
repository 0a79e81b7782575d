// Stand-in for AppLovin's AppLovinAdLoadListener (applovin-sdk is not served here).
package com.applovin.sdk;

/**
 * Declares nothing, unlike AppLovin's, which has adReceived and failedToReceiveAd.
 */
public interface AppLovinAdLoadListener {
}
