package android.support.v4.media.session;

/**
 * Ends a text: appends a number and a closing text and returns the whole.
 */
public final class a_2 {
    public static String b(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }
}
