// Stand-in for Firebase's AnalyticsConnector.AnalyticsConnectorHandle under its short name
// (firebase-measurement-connector is not served here).
package fd;

public interface b_2 {
}
