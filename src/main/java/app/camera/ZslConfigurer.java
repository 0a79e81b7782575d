package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.util.core.CaptureConfig;
import app.util.core.MutableOptionsBundle;
import app.util.core.OptionImpl;
import app.util.core.OptionsBundle;
import app.util.core.UseCaseConfig;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class ZslConfigurer extends Camera2ConfigConfigurer {

    /**
     * Default instance, built with its own quirks object.
     */
    public static final ZslConfigurer instance2 = new ZslConfigurer(new z.g_2());

    @NonNull
    public final z.g_2 quirks;

    public ZslConfigurer(@NonNull z.g_2 quirks) {
        this.quirks = quirks;
    }

    /**
     * Adds the ZSL request option for the configured mode to the resultant capture config.
     */
    @Override
    public void onCaptureCompleted(@NonNull UseCaseConfig<?> capturedResult,
                  @NonNull CaptureConfig.Builder builder) {
        super.onCaptureCompleted(capturedResult, builder);
        MutableOptionsBundle templateOptionsBuilder = MutableOptionsBundle.create();
        OptionImpl modeOption = UseCaseConfig.CAPTURE_MODE_OPTION;

        // Without a mode option nothing is set, and an empty option set is still added below.
        if (((OptionsBundle) capturedResult.getConfig()).containsOption(modeOption)) {
            int mode = (Integer) ((OptionsBundle) capturedResult.getConfig()).valueFor(modeOption);
            this.quirks.getClass();

            // Only applied when the quirk is present
            if ((y.t_2) y.l_2.a(y.t_2.class) != null) {
                if (mode != 0) {
                    if (mode == 1) {
                        templateOptionsBuilder.insertOption(u.a_2.A(CaptureRequest.CONTROL_ENABLE_ZSL), false);
                    }
                } else {
                    templateOptionsBuilder.insertOption(u.a_2.A(CaptureRequest.CONTROL_ENABLE_ZSL), true);
                }
            }
        }
        // Added after super.a, so these options come after the camera2 options copied there.
        builder.addAllImplementationOptions(
                new u.a_2(OptionsBundle.snapshot(templateOptionsBuilder)));
    }
}
