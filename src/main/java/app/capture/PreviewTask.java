package app.capture;

import android.util.Size;

import core.ManagedSurface;

public final class PreviewTask implements c0.u1.c_2 {
    public final androidx.camera.core.e_2 session;

    public final String cameraId;

    public final c0.u0_2 config;

    public final Size size;

    public PreviewTask(androidx.camera.core.e_2 session, String cameraId, c0.u0_2 config, Size size) {
        this.session = session;
        this.cameraId = cameraId;
        this.config = config;
        this.size = size;
    }

    @Override
    public final void a() {
        androidx.camera.core.e_2 session = this.session;
        session.getClass();
        d0.n_2.a();
        // The old surface is released and the field is cleared before rebuilding, so it is never
        // released twice.
        ManagedSurface surface = session.o;
        if (surface != null) {
            surface.close();
            session.o = null;
        }
        session.l.d();
        String cameraId = this.cameraId;
        // Rebuilds only when session.i accepts the camera id, then runs k.
        if (session.i(cameraId)) {
            session.w(session.x(cameraId, this.config, this.size).d());
            session.k();
        }
    }
}
