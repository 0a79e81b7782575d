// Stand-in for a piece of Google's data transport or Firebase messaging, named as the merged code
// names it (firebase-messaging and its transport pieces are not served here): a payload encoding.
package app.transport;

public final class PayloadFormat {
    public final String name;

    private PayloadFormat(String name) {
        this.name = name;
    }

    public static PayloadFormat of(String name) {
        return new PayloadFormat(name);
    }
}
