/*
 * A Runnable that holds an int code and one payload object; the code picks the action and that
 * branch casts the payload. Code 2 passes the payload to a static method of ig_2. Any code other
 * than 1 or 2 treats the payload as a FlushReason and flushes the AppEventQueue under the crash
 * shield. A payload of the wrong type fails with ClassCastException when run, not when
 * constructed.
 */
package app.capture;

import com.applovin.impl.ig_2;
import com.applovin.impl.nx;

import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * The code selects which unrelated action runs; the payload must be of the type that case casts it
 * to.
 */
public final class FlushRunnable implements Runnable {
    public final int code;
    public final Object payload;

    public FlushRunnable(Object obj, int i) {
        this.code = i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.code;
        Object obj = this.payload;
        switch (i) {
            case 1:
                nx.c(obj);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 2:
                ig_2.e((ig_2) obj);
                return;
            default:
                FlushReason reason = (FlushReason) obj;
                // The call runs only when the crash shield does not report AppEventQueue as
                // crashing. Any throwable goes to the crash shield instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue.class)) {
                    try {
                        // A null reason makes this check throw before flush is called, and that
                        // exception is caught below like any other.
                        Intrinsics.checkNotNullParameter(reason, "$reason");
                        AppEventQueue.flush(reason);
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, AppEventQueue.class);
                        return;
                    }
                }
                return;
        }
    }
}
