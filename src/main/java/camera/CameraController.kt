/*
 * Sets the preview view's size. Once the camera provider is ready, on the main thread, it binds a
 * preview and an image analysis use case to the front camera under the given lifecycle. Analysis
 * runs on one background thread and passes each frame to listener, or closes the frame when
 * listener is null. The fields stay null until the provider callback has run.
 */
package camera

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The incoming call's picture of the user: the front camera bound to the screen's lifecycle, in a
 * preview of the given size. Frames go to listener when one is set. The screen releases each part
 * in its onDestroy.
 */
class CameraController(
    private val context: Context,
    private val previewView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    private val width: Int,
    private val height: Int
) {
    /**
     * Read on the analysis thread for every frame.
     */
    var listener: ImageAnalysis.Analyzer? = null
    var imageAnalysis: ImageAnalysis? = null
    var preview: Preview? = null
    var cameraProvider: ProcessCameraProvider? = null
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    var camera: Camera? = null
    /**
     * A single thread, so frames are analyzed one at a time in order.
     */
    val cameraExecutorService: ExecutorService = Executors.newSingleThreadExecutor()

    fun start() {
        // Setting the same params object back is what makes the view lay itself out again;
        // changing the fields alone would not. previewView must already have layout params.
        previewView.layoutParams = previewView.layoutParams.also {
            it.width = width
            it.height = height
        }
        val future = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture = future
        // Runs on the main executor because CameraX binds use cases on the main thread.
        future.addListener({
            // The listener only runs once the future is done, so get() does not block here; a
            // failed future throws from this call.
            val provider = future.get()
            cameraProvider = provider
            val newPreview = Preview.Builder().build()
            preview = newPreview
            val analysis = ImageAnalysis.Builder().build()
            // analyze returns Unit, never null, so the elvis closes the image only when listener
            // is null. Each image must be closed, or analysis stops delivering frames.
            analysis.setAnalyzer(cameraExecutorService) { image ->
                listener?.analyze(image) ?: image.close()
            }
            imageAnalysis = analysis
            // Unbinding first drops any use cases bound earlier, so the front camera can take
            // these two.
            provider.unbindAll()
            camera = provider.bindToLifecycle(
                lifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, newPreview, analysis
            )
        }, ContextCompat.getMainExecutor(context))
    }
}
