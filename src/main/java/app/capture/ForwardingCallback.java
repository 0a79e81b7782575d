package app.capture;

import androidx.camera.core.SettableImageProxy;

public final class ForwardingCallback implements androidx.camera.core.e_2.a_2 {
    public final androidx.camera.core.e_2.a_2 delegate;
    public ForwardingCallback(mg.g_2 delegate) {
        this.delegate = delegate;
    }
    /**
     * Does nothing; only b is forwarded.
     */
    @Override
    public final void a() {
    }
    @Override
    public final void b(SettableImageProxy image) {
        delegate.b(image);
    }
}
