package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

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
    public void a(@NonNull c0.v0_2 capturedResult,
                  @NonNull c0.g0_2.a_2 builder) {
        super.a(capturedResult, builder);
        c0.j1_2 templateOptionsBuilder = c0.j1_2.B();
        c0.d_2 modeOption = c0.v0_2.z;

        // Without a mode option nothing is set, and an empty option set is still added below.
        if (((c0.n1_2) capturedResult.a()).j(modeOption)) {
            int mode = (Integer) ((c0.n1_2) capturedResult.a()).e(modeOption);
            this.quirks.getClass();

            // Only applied when the quirk is present
            if ((y.t_2) y.l_2.a(y.t_2.class) != null) {
                if (mode != 0) {
                    if (mode == 1) {
                        templateOptionsBuilder.E(u.a_2.A(CaptureRequest.CONTROL_ENABLE_ZSL), false);
                    }
                } else {
                    templateOptionsBuilder.E(u.a_2.A(CaptureRequest.CONTROL_ENABLE_ZSL), true);
                }
            }
        }
        // Added after super.a, so these options come after the camera2 options copied there.
        builder.c(
                new u.a_2(c0.n1_2.A(templateOptionsBuilder)));
    }
}
