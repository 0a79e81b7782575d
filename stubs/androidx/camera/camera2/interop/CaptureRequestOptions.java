// Stand-in for CameraX's CaptureRequestOptions (androidx.camera is not served here): its builder
// takes the capture request options out of a use case config.
package androidx.camera.camera2.interop;

import androidx.camera.camera2.impl.Camera2ImplConfig;

import app.util.core.Config;
import app.util.core.MutableOptionsBundle;
import app.util.core.OptionsBundle;
import app.util.core.UseCaseConfig;

public final class CaptureRequestOptions {
    private CaptureRequestOptions() {
    }

    public static final class Builder {
        private final MutableOptionsBundle mMutableOptionsBundle = MutableOptionsBundle.create();

        /** A builder holding the capture request options of config. */
        public static Builder from(UseCaseConfig<?> config) {
            Builder builder = new Builder();
            Config options = config.getConfig();
            for (Config.Option option : options.optionSet()) {
                if (option.getId().startsWith(Camera2ImplConfig.CAPTURE_REQUEST_ID_STEM)) {
                    builder.mMutableOptionsBundle.insert(option, options.priorityFor(option), options.valueFor(option));
                }
            }
            return builder;
        }

        /** The options built. */
        public Config build() {
            // Gives a plain Config snapshot here; CameraX's build returns a CaptureRequestOptions
            // wrapping it.
            return OptionsBundle.snapshot(mMutableOptionsBundle);
        }
    }
}
