package app.capture;

import com.applovin.impl.ig_2;
import com.applovin.impl.nx;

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
                com.facebook.appevents.r_2 reason = (com.facebook.appevents.r_2) obj;
                String str = com.facebook.appevents.j_2.a;
                // The call runs only when the crash shield does not report j_2 as crashing. Any
                // throwable goes to the crash shield instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.j_2.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(reason, "$reason");
                        com.facebook.appevents.j_2.d(reason);
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, com.facebook.appevents.j_2.class);
                        return;
                    }
                }
                return;
        }
    }
}
