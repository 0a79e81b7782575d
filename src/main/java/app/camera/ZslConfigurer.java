/*
 * Extends the base configurer by running it first and then possibly adding a CONTROL_ENABLE_ZSL
 * request option. The option is added only when the use case config sets a capture mode and the
 * device has ImageCapturePixelHDRPlusQuirk. Mode 0 enables ZSL, mode 1 disables it, and other
 * modes add nothing.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;
import androidx.camera.camera2.internal.compat.workaround.ImagePixelHDRPlus;

import app.util.core.CaptureConfig;
import app.util.core.MutableOptionsBundle;
import app.util.core.OptionImpl;
import app.util.core.OptionsBundle;
import app.util.core.UseCaseConfig;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class ZslConfigurer extends Camera2ConfigConfigurer {

    public static final ZslConfigurer instance = new ZslConfigurer(new ImagePixelHDRPlus());

    @NonNull
    public final ImagePixelHDRPlus quirks;

    public ZslConfigurer(@NonNull ImagePixelHDRPlus quirks) {
        this.quirks = quirks;
    }

    /**
     * Adds the ZSL request option for the configured mode to the resultant capture config.
     */
    @Override
    public void onCaptureCompleted(@NonNull UseCaseConfig<?> capturedResult,
                  @NonNull CaptureConfig.Builder builder) {
        // The base options and the session callback are in the builder before the ZSL option is
        // added.
        super.onCaptureCompleted(capturedResult, builder);
        MutableOptionsBundle templateOptionsBuilder = MutableOptionsBundle.create();
        OptionImpl modeOption = UseCaseConfig.CAPTURE_MODE_OPTION;

        if (((OptionsBundle) capturedResult.getConfig()).containsOption(modeOption)) {
            int mode = (Integer) ((OptionsBundle) capturedResult.getConfig()).valueFor(modeOption);
            // getClass throws NullPointerException when quirks is null; the quirk test below goes
            // through DeviceQuirks, not through this field.
            this.quirks.getClass();

            // Only applied when the quirk is present
            if (DeviceQuirks.get(ImageCapturePixelHDRPlusQuirk.class) != null) {
                // For example, mode 0 inserts true, mode 1 inserts false, and mode 2 inserts
                // nothing.
                if (mode != 0) {
                    if (mode == 1) {
                        templateOptionsBuilder.insertOption(Camera2ImplConfig.createCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL), false);
                    }
                } else {
                    templateOptionsBuilder.insertOption(Camera2ImplConfig.createCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL), true);
                }
            }
        }
        // A Camera2ImplConfig is added even when no option was inserted, in which case it is
        // empty.
        builder.addAllImplementationOptions(
                new Camera2ImplConfig(OptionsBundle.snapshot(templateOptionsBuilder)));
    }
}
