// Stand-in for AppLovin MAX's MaxError (applovin-sdk is not served here).
package com.applovin.mediation;

/**
 * Declares nothing, unlike AppLovin's MaxError, which has getCode and getMessage.
 */
public interface MaxError {
}
