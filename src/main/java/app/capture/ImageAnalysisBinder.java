package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.common.util.concurrent.Futures;

import app.util.core.ImageReaderProxy;
import executors.ExecutorProvider;

@RequiresApi(21)
public final class ImageAnalysisBinder extends androidx.camera.core.f_2 {
    @Override
    @Nullable
    public final androidx.camera.core.ImageProxy b(@NonNull ImageReaderProxy imageSource) {
        // May return null when the source has no image.
        return imageSource.acquireNextImage();
    }

    @Override
    public final void d() {
    }

    @Override
    public final void f(@NonNull androidx.camera.core.ImageProxy image) {
        // The image is closed only if c(image) fails; success leaves it open.
        Futures.addCallback(c(image), new CloseOnFailureCallback(image), ExecutorProvider.get());
    }
}
