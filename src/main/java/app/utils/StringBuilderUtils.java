/*
 * Finishes a StringBuilder with a number and then a suffix, returning the text; the builder keeps
 * both appends.
 */
package app.utils;

/**
 * Ends a text: appends a number and a closing text and returns the whole.
 */
public final class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }
}
