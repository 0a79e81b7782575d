// Stand-in for Play Billing's internal defaults holder (the billing library is not served here),
// whose field the app's billing constants read as they initialise.
package app.billing;

public final class BillingDefaults {
    // Billing's OK response code.
    public static final int DEFAULT_VALUE = 0;
}
