// Stand-in for Google Mobile Ads' RewardItem (play-services-ads is not served here); the app reads
// none of its members.
package com.google.android.gms.ads.rewarded;

/**
 * No getAmount or getType here.
 */
public interface RewardItem {
}
