/*
 * Robolectric tests of the billing proxy's result callbacks and of Kotlin's null-parameter check.
 * The first test passes an OK result and a canceled result to the two callbacks, expects each
 * receiver to get its code, and expects the proxy to finish. The second test pins down the message
 * of the exception from Intrinsics.checkNotNullParameter and the top frame of its stack.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingCallbacksTest {

    @Test
    public void dialogResultCodesReachTheirReceivers() {
        List<String> received = new ArrayList<>();
        ProxyBillingActivityV2 proxy = Robolectric.buildActivity(ProxyBillingActivityV2.class).create().get();
        proxy.alternativeBillingOnlyReceiver = receiver("alternative", received);
        proxy.externalOfferReceiver = receiver("external", received);
        Intent data = new Intent().putExtra("RESPONSE_CODE", 7).putExtra("DEBUG_MESSAGE", "owned");

        // The OK result's code, 7, is taken from its RESPONSE_CODE extra.
        new AlternativeBillingResultCallback(proxy).onActivityResult(new ActivityResult(Activity.RESULT_OK, data));
        // The canceled result has no data, yet its receiver still gets 6.
        new ExternalOfferResultCallback(proxy, 0).onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));

        assertEquals(List.of("alternative 7", "external 6"), received);
        assertTrue(proxy.isFinishing());
    }

    @Test
    public void aNullParameterThrowsTheNpeThatNamesTheCaller() {
        // Called inside a lambda, so the message names the lambda's method as the caller.
        NullPointerException thrown = assertThrows(NullPointerException.class, () -> Intrinsics.checkNotNullParameter(null, "sound"));

        assertEquals("Parameter specified as non-null is null: method " + getClass().getName()
                + ".lambda$aNullParameterThrowsTheNpeThatNamesTheCaller$0, parameter sound", thrown.getMessage());
        // The top stack frame is this test class, not Intrinsics.
        assertEquals(getClass().getName(), thrown.getStackTrace()[0].getClassName());
    }

    private static ResultReceiver receiver(String name, List<String> received) {
        // With a null handler, send calls onReceiveResult at once on the calling thread, so the
        // list fills in call order without idling.
        return new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                received.add(name + " " + resultCode);
            }
        };
    }
}
