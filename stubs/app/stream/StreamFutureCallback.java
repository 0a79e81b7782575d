// Stand-in for the end of CameraX's PreviewStreamStateObserver chain (androidx.camera is not served
// here): the chain is over, and a failed one leaves no capture callback behind.
package app.stream;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import androidx.camera.view.PreviewStreamStateObserver;
import app.util.core.CameraInfoInternal;
import app.util.core.CameraCaptureCallback;

public final class StreamFutureCallback implements FutureCallback<Void> {
    private final PreviewStreamStateObserver observer;
    private final List<CameraCaptureCallback> callbacks;
    private final CameraInfoInternal cameraInfo;

    public StreamFutureCallback(PreviewStreamStateObserver observer, List callbacks, CameraInfoInternal cameraInfo) {
        this.observer = observer;
        this.callbacks = callbacks;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public void onSuccess(Void result) {
        observer.mFlowFuture = null;
    }

    @Override
    public void onFailure(Throwable t) {
        observer.mFlowFuture = null;
        for (CameraCaptureCallback callback : callbacks) {
            cameraInfo.removeSessionCaptureCallback(callback);
        }
        callbacks.clear();
    }
}
