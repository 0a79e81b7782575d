// Stand-in for CameraX's CaptureRequestOptions (androidx.camera is not served here): its builder
// takes the capture request options out of a use case config.
package a0;

import app.util.core.Config;
import app.util.core.MutableOptionsBundle;
import app.util.core.OptionsBundle;
import app.util.core.UseCaseConfig;

public final class i_2 {
    private i_2() {
    }

    public static final class a_2 {
        private final MutableOptionsBundle options = MutableOptionsBundle.create();

        /** A builder holding the capture request options of config. */
        public static a_2 d(UseCaseConfig<?> config) {
            a_2 builder = new a_2();
            Config options = config.getConfig();
            for (Config.Option option : options.optionSet()) {
                if (option.getId().startsWith(u.a_2.CAPTURE_REQUEST_ID_STEM)) {
                    builder.options.insert(option, options.priorityFor(option), options.valueFor(option));
                }
            }
            return builder;
        }

        /** The options built. */
        public Config c() {
            return OptionsBundle.snapshot(options);
        }
    }
}
