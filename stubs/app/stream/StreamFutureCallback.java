// Stand-in for the end of CameraX's PreviewStreamStateObserver chain (androidx.camera is not served
// here): the chain is over, and a failed one leaves no capture callback behind.
package app.stream;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import androidx.camera.view.a_2;
import app.util.core.CameraInfoInternal;
import app.util.core.CameraCaptureCallback;

public final class StreamFutureCallback implements FutureCallback<Void> {
    private final a_2 observer;
    private final List<CameraCaptureCallback> callbacks;
    private final CameraInfoInternal cameraInfo;

    public StreamFutureCallback(a_2 observer, List callbacks, CameraInfoInternal cameraInfo) {
        this.observer = observer;
        this.callbacks = callbacks;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public void onSuccess(Void result) {
        observer.e = null;
    }

    @Override
    public void onFailure(Throwable t) {
        observer.e = null;
        for (CameraCaptureCallback callback : callbacks) {
            cameraInfo.removeSessionCaptureCallback(callback);
        }
        callbacks.clear();
    }
}
