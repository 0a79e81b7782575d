/*
 * Small static helpers for device-level codes and string building.
 */
package app.capture;

public final class CameraUtils {
    /**
     * Codes 4 and 5 give true and codes 1 to 3 give false; any other value ends in a
     * NullPointerException from throw null.
     */
    public static boolean isLegacyDeviceLevel(int deviceLevel) {
        switch (deviceLevel) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
            default:
                throw null;
        }
    }
    public static String appendIdAndName(StringBuilder stringBuilder, int i, String str) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }
}
