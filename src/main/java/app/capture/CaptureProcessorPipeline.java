package app.capture;

import android.graphics.ImageFormat;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.util.core.CaptureProcessor;
import app.util.core.ImageProxyBundle;
import app.util.core.TagBundle;
import app.util.core.SingleImageProxyBundle;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.core.util.Preconditions;
import executors.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.core.SettableImageProxy;
import androidx.camera.core.ImageInfo;
import com.google.common.util.concurrent.Futures;

/**
 * A {@link CaptureProcessor} that chains two processors.
 *
 * <p> The primary processor writes its output into an intermediate YUV {@link ImageReader}. Images
 * from that reader are handed to the executor by a {@link PipelineImageListener}. The secondary
 * processor writes to the output {@link Surface}.
 *
 * <p> Closing the pipeline closes both processors and the intermediate reader.
 */
@RequiresApi(21)
public final class CaptureProcessorPipeline implements CaptureProcessor {
    /** The processor that writes into the intermediate reader. */
    @NonNull
    public final CaptureProcessor primary;
    /** The processor that writes to the output surface. */
    @NonNull
    public final CaptureProcessor secondary;
    /** The executor used for post-processing images. */
    @NonNull
    public final Executor executor;
    /**
     * Capacity of the intermediate reader. It is fixed at construction and used in setInputSize.
     */
    public final int maxImages;

    /** Completes once both processors have closed. */
    @NonNull
    public final ListenableFuture combinedProvider;

    /** The intermediate reader, created in {@link #setInputSize(Size)}. */
    public SynchronizedImageReader imageReader = null;

    /** Info of the image taken from the last processed bundle. */
    public ImageInfo imageInfo = null;

    /** The lock to guard the following member variables. */
    public final Object lock = new Object();

    /** True iff close() has been called on this processor pipeline before. */
    public boolean closed = false;
    /** True from process() until postProcess() has handed the image on. */
    public boolean closeRequested = false;
    /** The close future is created when {@link #getCloseFuture()} is first called. */
    public ListenableFuture closeFuture;
    /** The closeCompleter is set when the close future is created. */
    public CallbackToFutureAdapter.Completer<Void> closeCompleter;

    /**
     * @param primary   the processor that writes into the intermediate reader
     * @param maxImages the maximum number of images of the intermediate reader
     * @param secondary the processor that writes to the output surface
     * @param executor  the executor used for post-processing images
     */
    public CaptureProcessorPipeline(
            @NonNull CaptureProcessor primary,
            int maxImages,
            @NonNull CaptureProcessor secondary,
            @NonNull ExecutorService executor) {
        this.primary = primary;
        this.secondary = secondary;
        ArrayList closeFutures = new ArrayList<>();
        closeFutures.add(primary.getCloseFuture());
        closeFutures.add(secondary.getCloseFuture());
        // Both close futures are captured here, so the combined future completes only after both
        // processors have closed.
        combinedProvider = Futures.successfulAsList(closeFutures);
        this.executor = executor;
        this.maxImages = maxImages;
    }

    @Override
    public final void setOutputSurface(int outputFormat, @NonNull Surface surface) {
        secondary.setOutputSurface(outputFormat, surface);
    }

    @Override
    public final void process(@NonNull ImageProxyBundle imageBundle) {
        synchronized (lock) {
            // A closed pipeline ignores further bundles.
            if (closed) {
                return;
            }
            // Marks that processing has begun. From then on, getCloseFuture returns the
            // completer-backed future and tryClose leaves the reader open.
            closeRequested = true;
        }
        // Only the image for the first capture id is read.
        Future listenableFuture = imageBundle.getImage((Integer) imageBundle.getCaptureIds().get(0));
        // The image must already be available, so get() below does not block.
        Preconditions.checkArgument(listenableFuture.isDone());
        try {
            // Keeps only the info; the image itself stays in the bundle.
            imageInfo = ((androidx.camera.core.ImageProxy) listenableFuture.get()).getImageInfo();
        } catch (ExecutionException | InterruptedException e) {
            // Both failures surface as IllegalArgumentException.
            throw new IllegalArgumentException(
                    "Can not successfully extract ImageProxy from the ImageProxyBundle.");
        }
        // The primary writes into the intermediate reader, whose images reach
        // PipelineImageListener.
        primary.process(imageBundle);
    }

    @NonNull
    @Override
    public final ListenableFuture<Void> getCloseFuture() {
        synchronized (lock) {
            // Before close, or once processing has begun, every caller shares one lazily created
            // future resolved by the stored completer.
            if (!closed || closeRequested) {
                if (closeFuture == null) {
                    // Created once. CallbackAdapter stores its completer in closeCompleter.
                    closeFuture = CallbackToFutureAdapter.getFuture(new CallbackAdapter(this, 0));
                }
                // Each call wraps the same underlying future.
                return Futures.nonCancellationPropagating(closeFuture);
            }
            // Closed without processing: the pipeline is done when both processors are closed.
            return Futures.transform(
                    combinedProvider, new FunctionAdapter(0)::apply, CameraXExecutors.directExecutor());
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            // Set under the lock, so a second close() returns early and the processors close only
            // once.
            closed = true;
        }
        // The processors are closed outside the lock.
        primary.close();
        secondary.close();
        // tryClose decides whether the reader closes now and whether the close future completes.
        tryClose();
    }

    /** Creates the {@link ImageReader} and passes the {@link Surface} to the connected stages. */
    @Override
    public final void setInputSize(@NonNull Size inputSize) {
        // Intermediate YUV reader that the primary processor writes into.
        ImageReader imageReader =
                ImageReader.newInstance(
                        inputSize.getWidth(),
                        inputSize.getHeight(),
                        ImageFormat.YUV_420_888,
                        maxImages);
        // All later access to the reader goes through the synchronized wrapper.
        this.imageReader = new SynchronizedImageReader(imageReader);
        Surface postProcessingInputSurface = this.imageReader.getSurface();

        // The primary must output YUV_420_888, the format the intermediate reader was created
        // with.
        primary.setOutputSurface(ImageFormat.YUV_420_888, postProcessingInputSurface);
        primary.setInputSize(inputSize);
        // Both stages and the reader use the same input size.
        secondary.setInputSize(inputSize);
        // The listener is attached last, after both stages are configured.
        this.imageReader.setOnImageAvailableListener(new PipelineImageListener(this), CameraXExecutors.directExecutor());
    }

    /**
     * Acts only when the pipeline is closed and no bundle is being processed. Otherwise it does
     * nothing.
     */
    public final void tryClose() {
        boolean closed;
        boolean closeRequested;
        CallbackToFutureAdapter.Completer<Void> completer;
        // State is copied under the lock and acted on afterwards, so the listener is added without
        // holding the lock.
        synchronized (lock) {
            closed = this.closed;
            closeRequested = this.closeRequested;
            completer = closeCompleter;
            if (closed && !closeRequested && imageReader != null) {
                imageReader.close();
            }
        }

        // With no completer, the close future was never requested. In that case getCloseFuture
        // returns the combined result directly.
        if (closed && !closeRequested && completer != null) {
            // The close future completes with null only after both processors' close futures have
            // finished.
            combinedProvider.addListener(
                    new CloseRunnable(
                            completer, 0
                    ),
                    CameraXExecutors.directExecutor());
        }
    }

    /**
     * Hands an image of the intermediate reader to the secondary processor, as the image of the
     * capture id that the processed bundle carried in its tags, then lets a close that waited for
     * the processing go on.
     */
    public final void postProcess(@NonNull androidx.camera.core.ImageProxy image) {
        boolean closed;
        ImageInfo info;
        synchronized (lock) {
            closed = this.closed;
            info = imageInfo;
            imageInfo = null;
        }
        if (closed) {
            image.close();
        } else {
            TagBundle tags = info.getTagBundle();
            String key = tags.listKeys().iterator().next();
            SettableImageProxy wrapped = new SettableImageProxy(image, new Size(image.getWidth(), image.getHeight()), info);
            try {
                secondary.process(new SingleImageProxyBundle((Integer) tags.getTag(key), wrapped));
            } catch (Exception e) {
                Logger.error("CaptureProcessorPipeline", "Post processing image failed! " + e.getMessage());
            }
        }
        synchronized (lock) {
            closeRequested = false;
        }
        tryClose();
    }
}
