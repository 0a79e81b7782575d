// Stand-in for the ad kit's base Application (the ad-wrapper library is not served here): it holds
// the ad configuration that the app builds in onCreate.
package base;

import android.app.Application;

import adconfig.AdConfig;

public class AdsApplication extends Application {
    public AdConfig adConfig;
}
