/*
 * Closes the watched image when its future fails, so a failed step does not leave the image open;
 * success does nothing with it.
 */
package app.capture;

import com.google.common.util.concurrent.FutureCallback;

public final class CloseOnFailureCallback implements FutureCallback {
    public final androidx.camera.core.ImageProxy image;

    public CloseOnFailureCallback(androidx.camera.core.ImageProxy image) {
        this.image = image;
    }

    @Override
    public final void onFailure(Throwable t) {
        image.close();
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
