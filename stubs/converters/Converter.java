// Stand-in for a piece of Google's data transport or Firebase messaging, named as the merged code
// names it (firebase-messaging and its transport pieces are not served here): a transformer of an event to its payload.
package converters;

public interface Converter {
    Object apply(Object input);
}
