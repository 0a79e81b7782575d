// Stand-in for the constant that ExoPlayer's player implementation (package-private in the served
// exoplayer-core) exposes and app.ui.actions.SoundListObserver reads: the first window index.
package playback;

public final class PlaybackEngine {
    public static final int DEFAULT_INDEX = 0;

    private PlaybackEngine() {}
}
