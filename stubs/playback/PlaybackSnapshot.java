// Stand-in for ExoPlayer's snapshot of the player's state (its PlaybackInfo), which the served
// exoplayer-core keeps package-private: only the playback state that the player-event branch of
// app.ui.actions.SoundListObserver hands to Player.Listener.onPlaybackStateChanged.
package playback;

public final class PlaybackSnapshot {
    public final int state;

    public PlaybackSnapshot(int state) {
        this.state = state;
    }
}
