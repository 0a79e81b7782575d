/*
 * Error callback for a VideoCapture session. On error it rebuilds the encoder for the size and
 * camera id captured at construction. Unlike the preview listener, it makes no updateSessionConfig
 * call of its own; setupEncoder receives the size and camera id directly.
 */
package app.capture;

import android.util.Size;

import androidx.annotation.RequiresPermission;

import app.util.core.SessionSetup;

public final class VideoCaptureErrorListener implements SessionSetup.ErrorListener {
    public final androidx.camera.core.VideoCapture session;
    public final String cameraId;
    public final Size size;

    public VideoCaptureErrorListener(androidx.camera.core.VideoCapture session, String cameraId, Size size) {
        this.session = session;
        this.cameraId = cameraId;
        this.size = size;
    }

    /**
     * Callers must hold RECORD_AUDIO. The work runs only when session.isCurrentCamera accepts the camera id, and
     * notifyReset follows setupEncoder.
     */
    @Override
    @RequiresPermission("android.permission.RECORD_AUDIO")
    public final void onError() {
        androidx.camera.core.VideoCapture session = this.session;
        String cameraId = this.cameraId;
        if (session.isCurrentCamera(cameraId)) {
            // Takes size first, then camera id, which is the reverse of the constructor's argument
            // order.
            session.setupEncoder(size, cameraId);
            session.notifyReset();
        }
    }
}
