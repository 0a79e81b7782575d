// Stand-in for ExoPlayer's snapshot of the player's state (its PlaybackInfo), which the served
// exoplayer-core keeps package-private: the playback state that the player-event branch of
// app.ui.actions.SoundListObserver hands to Player.Listener.onPlaybackStateChanged, and the
// suppression reason that app.capture.TaskCompletion hands to
// Player.Listener.onPlaybackSuppressionReasonChanged.
package playback;

public final class PlaybackSnapshot {
    public final int state;
    public final int suppressionReason;

    public PlaybackSnapshot(int state) {
        this(state, 0);
    }

    public PlaybackSnapshot(int state, int suppressionReason) {
        this.state = state;
        this.suppressionReason = suppressionReason;
    }
}
