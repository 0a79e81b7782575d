// Stand-in for a Facebook SDK internal feature, named as the merged code names it (the served
// facebook-core holds it under another name): the app sends no such events, so there is nothing to
// start; the caller sets enabled.
package features;

public final class UpdateEventProbe {
    public static final UpdateEventProbe INSTANCE = new UpdateEventProbe();
    public static boolean enabled;

    public void start() {
    }
}
