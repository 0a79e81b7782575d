// Stand-in for the last step of CameraX's PreviewStreamStateObserver (androidx.camera is not served
// here): the preview is streaming.
package app.stream;

import com.google.common.base.Function;

import androidx.camera.view.PreviewView;
import androidx.camera.view.a_2;

public final class StreamStateStep implements Function<Void, Void> {
    private final a_2 observer;

    public StreamStateStep(a_2 observer) {
        this.observer = observer;
    }

    @Override
    public Void apply(Void input) {
        observer.a(PreviewView.f_2.STREAMING);
        return null;
    }
}
