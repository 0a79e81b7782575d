/*
 * Contract for controlling a camera without blocking. Each operation returns a ListenableFuture
 * that completes later. OperationCanceledException is the checked exception type for cancelled
 * operations. Focus and metering take a FocusMeteringAction and produce a FocusMeteringResult.
 */
package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;


import com.google.common.util.concurrent.ListenableFuture;
/**
 * Operations return futures rather than blocking. OperationCanceledException is checked, so
 * callers must handle it.
 */
@RequiresApi(21)
public interface CameraControl {
    @NonNull
    ListenableFuture getFlashControl();
    @NonNull
    ListenableFuture<Void> cancelFocusAndMetering();
    @NonNull
    ListenableFuture<Void> setZoomRatio(float f);
    @NonNull
    ListenableFuture<FocusMeteringResult> startFocusAndMetering(@NonNull FocusMeteringAction action);
    public final static class OperationCanceledException extends Exception {
        public OperationCanceledException(@NonNull String message) {
            super(message);
        }
    }
}
