// The constant of ExoPlayer's player implementation (package-private in the served exoplayer-core)
// that app.camera.ConfigConsumer reads before its event; see playback.PlaybackEngine.
package media;

public final class PlaybackEngine {
    public static final int token = playback.PlaybackEngine.DEFAULT_INDEX;

    private PlaybackEngine() {
    }
}
