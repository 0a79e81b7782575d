// Stand-in for Firebase's AnalyticsConnector under its short name (firebase-measurement-connector is
// not served here): registers a listener for an origin; null when that origin has one already.
package fd;

public interface a_2 {
    b_2 a(String origin, Object listener);
}
