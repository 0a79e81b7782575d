// Stand-in for the player listener that app.camera.ConfigConsumer's event calls, named as the merged
// code names it; R8 took the method's name, so which Player.Listener method it is cannot be told.
package media;

public final class PlaybackHost {
    private PlaybackHost() {
    }

    public interface Listener {
        void onValueChanged(Object value);
    }
}
