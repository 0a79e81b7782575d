// Stand-in for the ad kit's AdInitializer (the ad-wrapper library is not served here); callers
// only fetch the instance.
package adsetup;

public class AdInitializer {
    private static final AdInitializer INSTANCE = new AdInitializer();

    public static AdInitializer getInstance() {
        return INSTANCE;
    }
}
