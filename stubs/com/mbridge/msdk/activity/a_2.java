// The name table that R8 left for CameraX's CaptureSession.State, hosted in a Mintegral class (the
// Mintegral SDK is not served here): the state names, 1 to 8.
package com.mbridge.msdk.activity;

public final class a_2 {
    private static final String[] NAMES = {
        "UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"
    };

    private a_2() {
    }

    public static String b(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
