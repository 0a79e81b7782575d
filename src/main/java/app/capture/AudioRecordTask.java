package app.capture;

import android.util.Size;

import androidx.annotation.RequiresPermission;

public final class AudioRecordTask implements c0.u1.c_2 {
    public final androidx.camera.core.s_2 session;
    public final String cameraId;
    public final Size size;

    public AudioRecordTask(androidx.camera.core.s_2 session, String cameraId, Size size) {
        this.session = session;
        this.cameraId = cameraId;
        this.size = size;
    }

    /**
     * Callers must hold RECORD_AUDIO. The work runs only when session.i accepts the camera id, and
     * k follows z.
     */
    @Override
    @RequiresPermission("android.permission.RECORD_AUDIO")
    public final void a() {
        androidx.camera.core.s_2 session = this.session;
        String cameraId = this.cameraId;
        if (session.i(cameraId)) {
            session.z(size, cameraId);
            session.k();
        }
    }
}
