// Stand-in for the first step of CameraX's PreviewStreamStateObserver (androidx.camera is not served
// here): waits for the camera's first capture result.
package app.stream;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import androidx.camera.view.PreviewStreamStateObserver;
import app.util.core.CameraCaptureResult;
import app.util.core.CameraInfoInternal;
import app.util.core.CameraCaptureCallback;

public final class StreamResolver implements CallbackToFutureAdapter.Resolver<Void> {
    private final PreviewStreamStateObserver observer;
    private final CameraInfoInternal cameraInfo;
    private final List<CameraCaptureCallback> callbacks;

    public StreamResolver(PreviewStreamStateObserver observer, CameraInfoInternal cameraInfo, List callbacks) {
        this.observer = observer;
        this.cameraInfo = cameraInfo;
        this.callbacks = callbacks;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        CameraCaptureCallback callback = new CameraCaptureCallback() {
            @Override
            public void onCaptureCompleted(CameraCaptureResult result) {
                completer.set(null);
                cameraInfo.removeSessionCaptureCallback(this);
            }
        };
        callbacks.add(callback);
        cameraInfo.addSessionCaptureCallback(MoreExecutors.directExecutor(), callback);
        return "waitForCaptureResult";
    }
}
