// Stand-in for the name table that R8 left for CameraX's CameraState.Type (androidx.camera is not
// served here).
package app.capture;

public final class StateTypeNames {
    private StateTypeNames() {
    }

    public static String nameOf(int type) {
        switch (type) {
            case 1: return "PENDING_OPEN";
            case 2: return "OPENING";
            case 3: return "OPEN";
            case 4: return "CLOSING";
            case 5: return "CLOSED";
            default: return "null";
        }
    }
}
