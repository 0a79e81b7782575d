// Stand-in for CameraX's Camera2ImplConfig (androidx.camera is not served here): the camera2 options
// of a config, among them the capture request keys.
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.Set;

import app.util.core.Config;
import app.util.core.OptionImpl;

public final class Camera2ImplConfig implements Config {
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";
    /** The capture request template. */
    public static final OptionImpl<Integer> TEMPLATE_TYPE_OPTION = Option.create(Integer.class, "camera2.captureRequest.templateType");
    /** The session's capture callback. */
    public static final OptionImpl<CameraCaptureSession.CaptureCallback> SESSION_CAPTURE_CALLBACK_OPTION =
            Option.create(CameraCaptureSession.CaptureCallback.class, "camera2.cameraCaptureSession.captureCallback");

    private final Config config;

    public Camera2ImplConfig(Config config) {
        this.config = config;
    }

    /** The option of a capture request key. */
    public static OptionImpl<Object> createCaptureRequestOption(CaptureRequest.Key<?> key) {
        return new OptionImpl<>(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }

    @Override
    public Set<Option> optionSet() {
        return config.optionSet();
    }

    @Override
    public Object valueFor(Option option) {
        return config.valueFor(option);
    }

    @Override
    public OptionPriority priorityFor(Option option) {
        return config.priorityFor(option);
    }
}
