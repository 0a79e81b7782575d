// Stand-in for CameraX's core VideoCapture (androidx.camera is not served here). There is no
// encoder device here: setting up the encoder records its size.
package androidx.camera.core;

import android.util.Size;

public class VideoCapture extends UseCase {
    public Size encoderSize;

    /** Sets up the encoder for cameraId at size. */
    public void setupEncoder(Size size, String cameraId) {
        attachedCameraId = cameraId;
        // CameraX configures its video and audio MediaCodec encoders here.
        encoderSize = size;
    }
}
