/*
 * Runnable that carries two objects and, depending on kind, passes them to one call. Kind 0
 * delivers an image-available callback for a MetadataImageReader, and kind 2 starts a purchase
 * history query. Kind 1 and any other value call a static method of another class.
 */
package app.capture;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.vungle.ads.r0_2$c;

import app.util.core.ImageReaderProxy;

import java.util.ArrayList;

import billing.PurchaseHistoryClient;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    androidx.camera.core.MetadataImageReader reader = (androidx.camera.core.MetadataImageReader) this.first;
                    ImageReaderProxy.OnImageAvailableListener listener =
                            (ImageReaderProxy.OnImageAvailableListener) this.second;
                    // The listener runs on whatever thread executes this runnable, with the reader
                    // as its argument.
                    listener.onImageAvailable(reader);
                    return;
                }
            case 1:
                com.applovin.impl.sdk.w_2.e((com.applovin.impl.sdk.w_2) this.first, (String) this.second);
                return;
            case 2:
                {
                    PurchaseHistoryClient client = (PurchaseHistoryClient) this.first;
                    Runnable runnable = (Runnable) this.second;
                    // If the handler has flagged the class as crashing, the query is skipped
                    // entirely.
                    if (!CrashShieldHandler.isObjectCrashing(PurchaseHistoryClient.class)) {
                        try {
                            // The pending queries are first copied into a new list, so later
                            // changes to client.pendingQueries do not alter the list this query
                            // received.
                            client.queryPurchaseHistory(new ArrayList<>(client.pendingQueries), runnable);
                        } catch (Throwable th) {
                            // Any throwable, errors included, goes to the crash handler instead of
                            // propagating out of run.
                            CrashShieldHandler.handleThrowable(th, PurchaseHistoryClient.class);
                        }
                    }
                    return;
                }
            default:
                r0_2$c.a((ImageView) this.first, (Bitmap) this.second);
                return;
        }
    }
}
