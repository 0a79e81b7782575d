// Stand-in for the end of CameraX's PreviewStreamStateObserver chain (androidx.camera is not served
// here): the chain is over, and a failed one leaves no capture callback behind.
package app.stream;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import androidx.camera.view.a_2;
import app.util.core.ResponseSource;
import app.util.core.Time15sClickListener;

public final class StreamFutureCallback implements FutureCallback<Void> {
    private final a_2 observer;
    private final List<Time15sClickListener> callbacks;
    private final ResponseSource cameraInfo;

    public StreamFutureCallback(a_2 observer, List callbacks, ResponseSource cameraInfo) {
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
        for (Time15sClickListener callback : callbacks) {
            cameraInfo.setListener(callback);
        }
        callbacks.clear();
    }
}
