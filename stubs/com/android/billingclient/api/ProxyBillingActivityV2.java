// Stand-in for Play Billing's proxy activity (the billing library is not served here): the activity
// whose dialog results the app's billing callbacks hand on, through alternativeBillingOnlyReceiver
// or externalOfferReceiver.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver alternativeBillingOnlyReceiver;
    public ResultReceiver externalOfferReceiver;
}
