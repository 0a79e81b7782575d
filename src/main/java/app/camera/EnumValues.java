/*
 * Equality and hash helpers for enum values stored as ints. Because the hash is the number itself,
 * equal numbers always hash the same.
 */
package app.camera;

/**
 * equals and hashCode of an enum kept as its number (1 for the first constant): one number, one
 * constant.
 */
public final class EnumValues {
    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static int hash(int value) {
        return value;
    }
}
