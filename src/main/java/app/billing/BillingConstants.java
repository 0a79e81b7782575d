package app.billing;

public final class BillingConstants {

    /**
     * Not a compile-time constant, so reading it runs the static block.
     */
    public static final int OK_CODE;

    static {
        OK_CODE = 0;
        // Reading this field also initialises BillingDefaults.
        int defaultValue = BillingDefaults.DEFAULT_VALUE;
    }
}
