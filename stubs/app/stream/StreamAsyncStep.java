// Stand-in for the second step of CameraX's PreviewStreamStateObserver (androidx.camera is not
// served here): waits for the preview's next frame; the stand-in preview draws none, so there is
// nothing to wait for.
package app.stream;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.camera.view.PreviewStreamStateObserver;

public final class StreamAsyncStep implements AsyncFunction<Void, Void> {
    private final PreviewStreamStateObserver observer;

    public StreamAsyncStep(PreviewStreamStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public ListenableFuture<Void> apply(Void input) {
        return Futures.immediateFuture(null);
    }
}
