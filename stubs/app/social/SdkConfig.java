// Stand-in for the Facebook SDK's settings (FacebookSdk): the application id.
package app.social;

public final class SdkConfig {
    private static final SdkConfig CURRENT = new SdkConfig("");

    public final String applicationId;

    public SdkConfig(String applicationId) {
        this.applicationId = applicationId;
    }

    public static SdkConfig getCurrent() {
        return CURRENT;
    }
}
