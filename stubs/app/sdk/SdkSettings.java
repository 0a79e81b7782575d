// Stand-in for a Facebook SDK setting that the merged code reads (facebook-core is served, but the
// merged code names this piece under its own package).
package app.sdk;

public class SdkSettings {
    public static int mode;
}
