/*
 * Checks the capture plumbing under Robolectric: two readers that deliver frames posted to their
 * surfaces, a pipeline that chains two capture processors, and a runnable that reports a failure
 * to a capture callback. A frame is made by locking and posting a canvas on a surface through
 * post, then idling the main looper so the listener runs. Listeners and pipeline work run on
 * direct executors, so every assertion sees finished work. RecordingProcessor keeps what the
 * pipeline gives it and exposes its output surface for posting, and TestImage supplies a 4x4 image
 * with given info.
 */
package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.ImageReader;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageInfo;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.core.CaptureProcessor;
import app.util.core.ImageProxyBundle;
import app.util.core.TagBundle;
import app.util.core.SingleImageProxyBundle;

@RunWith(RobolectricTestRunner.class)
public class CapturePiecesTest {

    @Test
    public void anImageOfTheReaderComesOutOfTheSynchronizedReaderWithItsTimestamp() {
        // A 4x4 YUV reader holding at most two images; the listener closes each image, so the
        // second post still finds a free slot.
        ImageReader framework = ImageReader.newInstance(4, 4, ImageFormat.YUV_420_888, 2);
        SynchronizedImageReader reader = new SynchronizedImageReader(framework);
        List<Long> timestamps = new ArrayList<>();
        reader.setOnImageAvailableListener(available -> {
            // The cast reaches the wrapped framework image, so its own timestamp can be compared
            // with the one the proxy reports through its info.
            androidx.camera.core.AndroidImageProxy image = (androidx.camera.core.AndroidImageProxy) available.acquireNextImage();
            assertEquals(image.image.getTimestamp(), image.getImageInfo().getTimestamp());
            timestamps.add(image.getImageInfo().getTimestamp());
            image.close();
        }, MoreExecutors.directExecutor());

        // Idling after each post delivers that frame before the next one is queued, so the list
        // receives the timestamps in posting order.
        post(reader.getSurface());
        shadowOf(Looper.getMainLooper()).idle();
        post(reader.getSurface());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, timestamps.size());
        // A strictly larger second timestamp shows that the two callbacks saw two distinct frames.
        assertTrue(timestamps.get(0) < timestamps.get(1));
    }

    @Test
    public void anImageTakenThroughTheAndroidReaderCarriesTheCachedTags() {
        AndroidImageReader reader = new AndroidImageReader(ImageReader.newInstance(4, 4, ImageFormat.YUV_420_888, 2));
        TagBundle cached = new TagBundle(Map.of("CaptureId", 3));
        // The tag bundle is placed on the reader before any frame exists, and the last assertion
        // expects to find it on the delivered image's info.
        reader.cachedSession = cached;
        // With no frame posted yet, the reader returns null instead of blocking.
        assertNull(reader.acquireNextImage());
        List<ImageInfo> infos = new ArrayList<>();
        reader.setOnImageAvailableListener(available -> infos.add(available.acquireNextImage().getImageInfo()),
                MoreExecutors.directExecutor());

        post(reader.getSurface());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(cached, infos.get(0).getTagBundle());
    }

    @Test
    public void thePipelineHandsTheFirstProcessorsImageToTheSecondAndClosesAfterIt() throws Exception {
        RecordingProcessor first = new RecordingProcessor();
        RecordingProcessor second = new RecordingProcessor();
        CaptureProcessorPipeline pipeline =
                new CaptureProcessorPipeline(first, 2, second, MoreExecutors.newDirectExecutorService());
        pipeline.setInputSize(new Size(4, 4));
        // The image carries capture id 7 and timestamp 100, and both must reappear on the bundle
        // that the second processor receives.
        TestImage captured = new TestImage(new ImmutableImageInfo(new TagBundle(Map.of("CaptureId", 7)), 100L, 0, new Matrix()));

        pipeline.process(new SingleImageProxyBundle(7, captured));
        ListenableFuture<Void> closed = pipeline.getCloseFuture();
        // Posting to the first processor's output surface does what that processor would do on
        // finishing, and the pipeline turns the frame into a bundle for the second.
        post(first.output);
        shadowOf(Looper.getMainLooper()).idle();
        // Passing an image through does not complete the close future; only close does.
        assertFalse(closed.isDone());
        pipeline.close();

        ImageProxyBundle handedOn = second.bundles.get(0);
        assertEquals(List.of(7), handedOn.getCaptureIds());
        // The timestamp is 100, taken from the captured image's info rather than from the posted
        // frame.
        assertEquals(100L, handedOn.getImage(7).get().getImageInfo().getTimestamp());
        assertTrue(closed.isDone());

        // A pipeline that never received an input size must still complete its close future when
        // it is closed.
        CaptureProcessorPipeline unsized =
                new CaptureProcessorPipeline(new RecordingProcessor(), 2, new RecordingProcessor(), MoreExecutors.newDirectExecutorService());
        ListenableFuture<Void> unsizedClosed = unsized.getCloseFuture();
        unsized.close();
        assertTrue(unsizedClosed.isDone());
    }

    @Test
    public void aProcessingFailureReachesTheCaptureCallbackWithItsMessageAndCause() {
        List<Object> told = new ArrayList<>();
        androidx.camera.core.ImageCapture.ImageCaptureRequest callback = new androidx.camera.core.ImageCapture.ImageCaptureRequest() {
            @Override
            public void notifyCallbackError(String message, Throwable cause) {
                told.add(message);
                told.add(cause);
            }
        };
        Throwable cause = new IllegalStateException("no buffer");

        // The callback must receive the exception's message and its cause, not the wrapping
        // exception itself.
        new ErrorRunnable(0, new CaptureCallbackHolder(callback), new Exception("failed", cause)).run();

        assertEquals(List.of("failed", cause), told);
    }

    /**
     * Locking and posting an empty canvas queues exactly one frame on the surface.
     */
    private static void post(Surface surface) {
        Canvas canvas = surface.lockCanvas(null);
        surface.unlockCanvasAndPost(canvas);
    }

    /** A processor that keeps what it is given. */
    private static final class RecordingProcessor implements CaptureProcessor {
        /**
         * Every bundle passed to process, in arrival order; the pipeline test reads the first one.
         */
        final List<ImageProxyBundle> bundles = new ArrayList<>();
        /**
         * Completed by close, so a test can tell whether closing reached this processor.
         */
        final SettableFuture<Void> closeFuture = SettableFuture.create();
        /**
         * The surface the pipeline assigns as this processor's output; the test posts to it to
         * produce the processor's result.
         */
        Surface output;

        @Override
        public void setOutputSurface(int imageFormat, Surface surface) {
            output = surface;
        }

        @Override
        public void process(ImageProxyBundle bundle) {
            bundles.add(bundle);
        }

        @Override
        public void setInputSize(Size size) {
        }

        @Override
        public void close() {
            closeFuture.set(null);
        }

        @Override
        public ListenableFuture<Void> getCloseFuture() {
            return closeFuture;
        }
    }

    /** A captured image with its info. */
    private static final class TestImage implements ImageProxy {
        private final ImageInfo info;

        TestImage(ImageInfo info) {
            this.info = info;
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        /**
         * The fixed 4x4 size matches the input size set on the pipeline.
         */
        @Override
        public int getWidth() {
            return 4;
        }

        @Override
        public int getHeight() {
            return 4;
        }

        @Override
        public void close() {
        }
    }
}
