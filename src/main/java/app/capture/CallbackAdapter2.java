package app.capture;

import com.applovin.impl.ql_2;

public final class CallbackAdapter2 implements r0.b_2.c_2, r.a_2, hb.r_2.a_2 {
    public final int code;
    public final Object payload;

    public CallbackAdapter2(Object obj, int i) {
        this.code = i;
        this.payload = obj;
    }

    /**
     * Ignores code; always forwards to b_2.L.
     */
    @Override // r.a_2
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.L((com.applovin.impl.sdk.ad.b_2) this.payload, (ql_2) obj);
    }

    @Override // r0.b_2.c_2
    public final Object c(r0.b_2.a_2 completer) {
        androidx.camera.core.o_2 reader = (androidx.camera.core.o_2) this.payload;
        // The completer is stored under the reader's lock so other holders see it. The returned
        // string is only a label.
        synchronized (reader.a) {
            reader.k = completer;
            return "ProcessingImageReader-close";
        }
    }

    @Override // hb.r_2.a_2
    public final void invoke(Object obj) {
        // Code 2 forwards the stored event. Every other code reports DRM keys removed.
        switch (this.code) {
            case 2:
                i9.n_2 event = (i9.n_2) this.payload;
                ((i9.m1_2.c_2) obj).K(event);
                return;
            default:
                ((j9.b_2) obj).onDrmKeysRemoved();
                return;
        }
    }
}
