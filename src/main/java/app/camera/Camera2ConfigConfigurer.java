/*
 * Fills a capture config builder from a use case config in three steps. It copies the callbacks
 * and options of the use case's default capture config, takes the template type from
 * TEMPLATE_TYPE_OPTION with the default's type as fallback, and adds the session capture callback
 * wrapped in a CallbackCaptureAdapter. Last it merges the config's camera2 request options.
 * ZslConfigurer extends this and runs it first.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.Camera2CaptureCallbacks;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import app.util.core.CaptureConfig;
import app.util.core.Config;
import app.util.core.TagBundle;
import app.util.core.MutableTagBundle;
import app.util.core.MutableOptionsBundle;
import app.util.core.OptionsBundle;
import app.util.core.UseCaseConfig;

/** Fills a capture config builder from the options of a use case config. */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2ConfigConfigurer implements CaptureConfig.CaptureListener {

    /**
     * The class has no fields, so this one shared instance can serve every caller.
     */
    public static final Camera2ConfigConfigurer instance = new Camera2ConfigConfigurer();

    @Override
    public void onCaptureCompleted(@NonNull UseCaseConfig<?> capturedResult,
                  @NonNull CaptureConfig.Builder builder) {
        CaptureConfig original = capturedResult.getDefaultCaptureConfig();

        // Builds a default capture config whose result is not used.
        Config originalOptions = OptionsBundle.EMPTY;
        HashSet surfaces = new HashSet<>();
        MutableOptionsBundle mutableOptions = MutableOptionsBundle.create();
        // -1 remains the fallback template type when the use case has no default capture config.
        int originalTemplateType = -1;
        ArrayList callbacks = new ArrayList<>();
        TagBundle tagBundle = MutableTagBundle.create();
        ArrayList surfaceList = new ArrayList<>(surfaces);
        OptionsBundle defaultOptions = OptionsBundle.snapshot(mutableOptions);
        ArrayMap tags = new ArrayMap<>();
        for (String key : tagBundle.listKeys()) {
            tags.put(key, tagBundle.getTag(key));
        }
        TagBundle tagBundleCopy = new TagBundle(tags);
        new CaptureConfig(surfaceList, defaultOptions, -1, callbacks, false, tagBundleCopy, null);

        // With no default config, no callbacks are copied and the builder's options start from the
        // empty bundle.
        if (original != null) {
            builder.addAllCameraCaptureCallbacks(original.callbacks);
            originalTemplateType = original.templateType;
            originalOptions = original.options;
        }
        // The assignment replaces the builder's whole options bundle with a copy of the defaults,
        // so options set on the builder before this call are dropped.
        builder.mutableOptions = MutableOptionsBundle.from(originalOptions);

        Integer defaultTemplateType = originalTemplateType;
        // For example, a default template of 1 with no option set gives 1, while an option value
        // of 3 gives 3.
        builder.templateType = (Integer) capturedResult.retrieveOption(Camera2ImplConfig.TEMPLATE_TYPE_OPTION, defaultTemplateType);

        Camera2CaptureCallbacks.NoOpSessionCaptureCallback noOpCallback = new Camera2CaptureCallbacks.NoOpSessionCaptureCallback();
        // Without a session callback option a no-op callback is used, so the builder always
        // receives exactly one adapter from this step.
        CameraCaptureSession.CaptureCallback sessionCallback = capturedResult.retrieveOption(Camera2ImplConfig.SESSION_CAPTURE_CALLBACK_OPTION, noOpCallback);
        builder.addCameraCaptureCallback(new CallbackCaptureAdapter(sessionCallback));

        // Adds the camera2 capture request options of the config
        builder.addAllImplementationOptions(CaptureRequestOptions.Builder.from(capturedResult).build());
    }
}
