/*
 * Runs one of two release actions chosen by an integer code. Code 0 tears down a processing
 * surface under its lock, and any other code releases an entry's DrmSession, if it has one, and
 * removes the entry from its outer instance's n.
 */
package app.capture;

import com.google.android.exoplayer2.drm.DrmSession;

import androidx.camera.core.ProcessingSurface;

public final class ReleaseRunnable implements Runnable {
    public final int code;
    public final Object target;

    public ReleaseRunnable(Object obj, int i) {
        this.code = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.code;
        Object obj = this.target;
        switch (i) {
            case 0:
                ProcessingSurface pipeline = (ProcessingSurface) obj;
                // Holding the surface's lock and checking released turn a second run into a no-op,
                // so the reader, surface and deferrable surface are closed at most once.
                synchronized (pipeline.lock) {
                    if (!pipeline.released) {
                        pipeline.inputImageReader.close();
                        pipeline.inputSurface.release();
                        pipeline.outputDeferrableSurface.close();
                        pipeline.released = true;
                    }
                }
                return;
            default:
                m9.b_2.d_2 entry = (m9.b_2.d_2) obj;
                if (!entry.d) {
                    DrmSession listener = entry.c;
                    if (listener != null) {
                        listener.release(entry.b);
                    }
                    entry.this$0.n.remove(entry);
                    entry.d = true;
                }
                return;
        }
    }
}
