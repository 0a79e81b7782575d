// Stand-in for the last step of CameraX's PreviewStreamStateObserver (androidx.camera is not served
// here): the preview is streaming.
package app.stream;

import com.google.common.base.Function;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewStreamStateObserver;

public final class StreamStateStep implements Function<Void, Void> {
    private final PreviewStreamStateObserver observer;

    public StreamStateStep(PreviewStreamStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public Void apply(Void input) {
        observer.updatePreviewStreamState(PreviewView.StreamState.STREAMING);
        return null;
    }
}
