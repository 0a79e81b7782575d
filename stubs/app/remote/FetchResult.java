// Stand-in for Firebase Remote Config's fetch response (firebase-config is not served here).
package app.remote;

public class FetchResult {
}
