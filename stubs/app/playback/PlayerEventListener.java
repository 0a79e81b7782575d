// Stand-in for a player listener that a merged ExoPlayer event calls, named as the merged code names
// it; R8 took the event's arguments, so which Player.Listener method it is cannot be told.
package app.playback;

public interface PlayerEventListener {
    void handleEvent();

    /** What the event was built with; the event ignores it. */
    final class Options {
    }
}
