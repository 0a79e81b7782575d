// Stand-in for CameraX's ProcessCameraProvider (androidx.camera is not served here). There is no
// camera device: binding keeps the use cases and hands back a camera with nothing to control.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // Owner and selector are ignored and any thread is accepted. CameraX requires the main
        // thread and throws when no camera fits the selector.
        bound.addAll(Arrays.asList(useCases));
        return new Camera() {
            @Override
            public Control c() {
                return new Control() {
                    @Override
                    public void b() {
                    }

                    @Override
                    public void c() {
                    }
                };
            }
        };
    }

    public void unbindAll() {
        bound.clear();
    }
}
