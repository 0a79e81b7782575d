// The helpers R8 left for unboxed enums (CameraX's CameraState.Type here): an enum is its ordinal
// plus one.
package enums;

public final class EnumValues {
    private EnumValues() {
    }

    public static boolean same(int first, int second) {
        return first == second;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
