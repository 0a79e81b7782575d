/*
 * Dispatches one of two error reports by an integer code. Code 0 takes a processing-error callback
 * and an exception, logs the message, and forwards the message and cause to the capture request
 * held in the callback. Any other code passes both objects to wm.i.
 */
package app.capture;

import com.applovin.impl.wm;
import com.applovin.mediation.MaxError;

public final class ErrorRunnable implements Runnable {
    public final int code;
    public final Object first;
    public final Object second;

    public ErrorRunnable(int i, Object obj, Object obj2) {
        this.code = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.code;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                androidx.camera.core.ProcessingImageReader.OnProcessingErrorCallback processingCallback = (androidx.camera.core.ProcessingImageReader.OnProcessingErrorCallback) obj2;
                Exception exc = (Exception) obj;
                // Either value may be null; a null message is logged as "Processing image failed!
                // null" and passed on unchanged.
                String message = exc.getMessage();
                Throwable cause = exc.getCause();
                // first must be a CaptureCallbackHolder whose callback is an ImageCapture.ImageCaptureRequest.
                final androidx.camera.core.ImageCapture.ImageCaptureRequest callback = (androidx.camera.core.ImageCapture.ImageCaptureRequest) ((CaptureCallbackHolder) processingCallback).callback;
                Logger.error("ImageCapture", "Processing image failed! " + message);
                // Throws a NullPointerException before any notification when the held callback is
                // null.
                callback.getClass();
                callback.notifyCallbackError(message, cause);
                return;
            default:
                wm.i((wm) obj2, (MaxError) obj);
                return;
        }
    }
}
