// Stand-in for CameraX's PreviewStreamStateObserver (androidx.camera is not served here): follows
// the camera's state and tells the preview's stream state, IDLE or STREAMING.
package androidx.camera.view;

import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import app.util.core.CameraInfoInternal;
import app.util.core.StateObserver;

public final class PreviewStreamStateObserver implements StateObserver {
    /** The camera whose capture results are awaited. */
    public final CameraInfoInternal mCameraInfoInternal;
    /** The chain that leads to STREAMING, while it runs. */
    public ListenableFuture<Void> mFlowFuture;
    /** Whether that chain was started. */
    public boolean mHasStartedPreviewStreamFlow;
    public final MutableLiveData<PreviewView.StreamState> mPreviewStreamStateLiveData;
    private PreviewView.StreamState mPreviewStreamState;

    public PreviewStreamStateObserver(CameraInfoInternal cameraInfo, MutableLiveData<PreviewView.StreamState> streamState) {
        this.mCameraInfoInternal = cameraInfo;
        this.mPreviewStreamStateLiveData = streamState;
    }

    /** Publishes state when it differs from the last one published. */
    public void updatePreviewStreamState(PreviewView.StreamState state) {
        synchronized (this) {
            if (state == mPreviewStreamState) {
                return;
            }
            mPreviewStreamState = state;
        }
        mPreviewStreamStateLiveData.postValue(state);
    }
}
