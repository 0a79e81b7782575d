// Stand-in for CameraX's PreviewStreamStateObserver (androidx.camera is not served here): follows
// the camera's state and tells the preview's stream state, IDLE or STREAMING.
package androidx.camera.view;

import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import app.util.core.CameraInfoInternal;
import app.util.core.StateObserver;

public final class a_2 implements StateObserver {
    /** The camera whose capture results are awaited. */
    public final CameraInfoInternal a;
    /** The chain that leads to STREAMING, while it runs. */
    public ListenableFuture<Void> e;
    /** Whether that chain was started. */
    public boolean f;
    public final MutableLiveData<PreviewView.f_2> streamState;
    private PreviewView.f_2 current;

    public a_2(CameraInfoInternal cameraInfo, MutableLiveData<PreviewView.f_2> streamState) {
        this.a = cameraInfo;
        this.streamState = streamState;
    }

    /** Publishes state when it differs from the last one published. */
    public void a(PreviewView.f_2 state) {
        synchronized (this) {
            if (state == current) {
                return;
            }
            current = state;
        }
        streamState.postValue(state);
    }
}
