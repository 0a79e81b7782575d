// Stand-in for the first step of CameraX's PreviewStreamStateObserver (androidx.camera is not served
// here): waits for the camera's first capture result.
package app.stream;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import androidx.camera.view.a_2;
import app.util.core.InputSpec;
import app.util.core.ResponseSource;
import app.util.core.Time15sClickListener;

public final class StreamResolver implements CallbackToFutureAdapter.Resolver<Void> {
    private final a_2 observer;
    private final ResponseSource cameraInfo;
    private final List<Time15sClickListener> callbacks;

    public StreamResolver(a_2 observer, ResponseSource cameraInfo, List callbacks) {
        this.observer = observer;
        this.cameraInfo = cameraInfo;
        this.callbacks = callbacks;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        Time15sClickListener callback = new Time15sClickListener() {
            @Override
            public void b(InputSpec result) {
                completer.set(null);
                cameraInfo.setListener(this);
            }
        };
        callbacks.add(callback);
        cameraInfo.load(MoreExecutors.directExecutor(), callback);
        return "waitForCaptureResult";
    }
}
