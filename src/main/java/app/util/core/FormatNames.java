/*
 * Static helpers that make a read-only copy of a map, log a prefix with an int appended, and map
 * small int codes to names.
 */
package app.util.core;

import com.mbridge.msdk.foundation.tools.ad_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FormatNames {
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * The joined prefix and value go as the second argument to the library log call.
     */
    public static void logValue(String prefix, int value, String message) {
        ad_2.a(message, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Codes outside 1 to 4 return the string "null", not a null reference.
     */
    public static String formatName(int type) {
        if (type == 1) return "PRIV";
        else if (type == 2) return "YUV";
        else if (type == 3) return "JPEG";
        else if (type == 4) return "RAW";
        else return "null";
    }

    public static String typeName(int type) {
        if (type == 1) return "SUPERTYPE";
        else if (type == 2) return "COMMON";
        else return "null";
    }
}
