/*
 * Runs one of four actions chosen by an integer code fixed at construction. Code 0 releases a
 * Surface, and code 2 and the default pass the payload to a static method on its own class.
 */
package app.capture;

import android.view.Surface;

import com.applovin.impl.nx;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceReleaseTask implements Runnable {
    public final int code;
    public final Object payload;

    public SurfaceReleaseTask(Object obj, int i) {
        this.code = i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.code;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((Surface) obj).release();
                return;
            case 1:
                nx.c(obj);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 2:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) obj);
                return;
            default:
                com.facebook.internal.k_2.g((com.facebook.internal.k_2) obj);
                return;
        }
    }
}
