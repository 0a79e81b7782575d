// Stand-in for ExoPlayer's PlaybackInfo (package-private in the served exoplayer-core) as
// app.camera.ConfigConsumer reads it: the one value its event hands on. The field R8 renamed is not
// known, so it is not playback.PlaybackSnapshot's state.
package media;

public final class PlaybackSnapshot {
    public final Object value;

    public PlaybackSnapshot(Object value) {
        this.value = value;
    }
}
