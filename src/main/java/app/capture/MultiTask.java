/*
 * Picks one of five branches by an integer code fixed at construction, casting first and second to
 * the types each branch needs. Code 0 closes one or two image reader proxies, and codes 1, 2 and
 * the default hand their objects to static methods of other classes.
 */
package app.capture;

import android.webkit.WebView;

import com.applovin.impl.n9_2;
import com.applovin.impl.rr;

import java.io.Serializable;

public final class MultiTask implements Runnable {
    public final int code;
    public final Object first;
    public final Object second;

    public MultiTask(int i, Object obj, Object obj2) {
        this.code = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.code;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                androidx.camera.core.SafeCloseImageReaderProxy primary = (androidx.camera.core.SafeCloseImageReaderProxy) obj2;
                androidx.camera.core.SafeCloseImageReaderProxy secondary = (androidx.camera.core.SafeCloseImageReaderProxy) obj;
                // The primary reader is always closed; the secondary is optional and is skipped
                // when null.
                primary.safeClose();
                if (secondary != null) {
                    secondary.safeClose();
                    return;
                }
                return;
            case 1:
                n9_2.e((com.applovin.impl.adview.g_2) obj2, (Runnable) obj);
                return;
            case 2:
                rr.b((rr) obj2, (WebView) obj);
                return;
            case 3:
                ((la.b_2.a_2) obj2).getClass();
                throw null;
            default:
                yg.a_2.a((yg.a_2) obj2, (Serializable) obj);
                return;
        }
    }
}
