// Stand-in for the ad kit's Adjust switch (the ad-wrapper library is not served here): whether the
// app started Adjust.
package tracking;

public class AdjustTracking {
    public static boolean enabled;
}
