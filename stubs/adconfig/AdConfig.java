// Stand-in for the ad kit's configuration (the ad-wrapper library is not served here): what the
// app sets at start for its ads, Adjust and Facebook.
package adconfig;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {
    public Application application;
    /** The second value the app passes when it builds the config. */
    public int mode;
    public AdjustSettings adjust;
    public String facebookClientToken;
    /** Seconds between two interstitials. */
    public int adInterval;
    public String keyRealTimeDb;
    public String appOpenAdUnitId;
    public boolean appOpenEnabled;
    /** Adjust's sandbox environment instead of production. */
    public boolean sandbox;
    public List<String> testDeviceIds = new ArrayList<>();

    public AdConfig(Application application, int mode) {
        this.application = application;
        this.mode = mode;
    }
}
