// Stand-in for the ad kit's Adjust settings (the ad-wrapper library is not served here): an app
// token turns Adjust on.
package adconfig;

public class AdjustSettings {
    public String token;
    public boolean enabled = true;

    public AdjustSettings(String token) {
        this.token = token;
    }
}
