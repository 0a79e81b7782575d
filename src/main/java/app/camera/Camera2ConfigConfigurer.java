package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.camera.k0_2;

/** Fills a capture config builder from the options of a use case config. */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2ConfigConfigurer implements c0.g0_2.b_2 {

    /**
     * The class keeps no fields, so this one instance can be shared by all callers.
     */
    public static final Camera2ConfigConfigurer instance = new Camera2ConfigConfigurer();

    /**
     * Order matters: surfaces and options of the original config are copied first, then the
     * template type and session callback, and the camera2 request options are added last.
     */
    @Override
    public void a(@NonNull c0.v0_2 capturedResult,
                  @NonNull c0.g0_2.a_2 builder) {
        c0.g0_2 original = capturedResult.B();

        // Builds a default capture config whose result is not used.
        c0.k0_2 originalOptions = c0.n1_2.A;
        c0.d_2 defaultOption = c0.g0_2.h;
        HashSet surfaces = new HashSet<>();
        c0.j1_2 mutableOptions = c0.j1_2.B();
        int originalTemplateType = -1;
        ArrayList callbacks = new ArrayList<>();
        c0.c2_2 tagBundle = c0.k1_2.c();
        ArrayList surfaceList = new ArrayList<>(surfaces);
        c0.n1_2 defaultOptions = c0.n1_2.A(mutableOptions);
        c0.c2_2 emptyTagBundle = c0.c2_2.b;
        ArrayMap tags = new ArrayMap<>();
        for (String key : tagBundle.b()) {
            tags.put(key, tagBundle.a(key));
        }
        c0.c2_2 tagBundleCopy = new c0.c2_2(tags);
        new c0.g0_2(surfaceList, defaultOptions, -1, callbacks, false, tagBundleCopy, null);

        if (original != null) {
            builder.a((List) original.d);
            originalTemplateType = original.c;
            originalOptions = original.b;
        }
        // Without an original config the options start from the default set and the template type
        // falls back to -1.
        builder.b = c0.j1_2.C(originalOptions);

        Object templateTypeOption = u.a_2.z;
        Integer defaultTemplateType = originalTemplateType;
        // The template type of the config wins; the original's type, or -1, is used only when the
        // option is absent.
        builder.c = (Integer) capturedResult.d(u.a_2.z, defaultTemplateType);

        k0_2 noOpCallback = new k0_2();
        // The no-op fallback keeps a callback present when the config sets none, because
        // CallbackCaptureAdapter rejects null.
        CameraCaptureSession.CaptureCallback sessionCallback = capturedResult.d(u.a_2.C, noOpCallback);
        builder.b(new CallbackCaptureAdapter(sessionCallback));

        // Adds the camera2 capture request options of the config
        builder.c(a0.i_2.a_2.d(capturedResult).c());
    }
}
