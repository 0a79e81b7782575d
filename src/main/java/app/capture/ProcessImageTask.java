package app.capture;

import android.util.Size;

public final class ProcessImageTask implements c0.u1.c_2 {
    public final androidx.camera.core.n_2 session;

    public final String cameraId;

    public final c0.p1_2 config;

    public final Size size;

    public ProcessImageTask(androidx.camera.core.n_2 session, String cameraId, c0.p1_2 config, Size size) {
        this.session = session;
        this.cameraId = cameraId;
        this.config = config;
        this.size = size;
    }

    /**
     * Rebuilds only when session.i accepts the camera id. The built result is passed to w before k
     * runs.
     */
    @Override
    public final void a() {
        androidx.camera.core.n_2 session = this.session;
        String cameraId = this.cameraId;
        if (session.i(cameraId)) {
            session.w(session.x(cameraId, config, size).d());
            session.k();
        }
    }
}
