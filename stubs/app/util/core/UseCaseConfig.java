// Stand-in for CameraX's UseCaseConfig (androidx.camera is not served here): the options of one use
// case, read with a fallback when an option is absent.
package app.util.core;

public class UseCaseConfig<T> {
    public static final OptionImpl<CaptureConfig> DEFAULT_CAPTURE_CONFIG_OPTION =
            Config.Option.create(CaptureConfig.class, "camerax.core.useCase.defaultCaptureConfig");
    public static final OptionImpl<Integer> CAPTURE_MODE_OPTION =
            Config.Option.create(Integer.class, "camerax.core.imageCapture.captureMode");

    private final Config config;

    public UseCaseConfig(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }

    @SuppressWarnings("unchecked")
    public <V> V retrieveOption(Config.Option<V> option, V valueIfMissing) {
        try {
            return (V) config.valueFor(option);
        } catch (IllegalArgumentException absent) {
            return valueIfMissing;
        }
    }

    public CaptureConfig getDefaultCaptureConfig() {
        // Gives null when the option is absent, whereas CameraX's no-argument
        // getDefaultCaptureConfig throws IllegalArgumentException.
        return retrieveOption(DEFAULT_CAPTURE_CONFIG_OPTION, null);
    }
}
