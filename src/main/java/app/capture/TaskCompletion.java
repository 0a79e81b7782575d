/*
 * Serves two of its callback roles with one stored value whose type depends on the interface in
 * use. As a listener-set event, it reports a snapshot's playback suppression reason to each player
 * listener. As a task continuation, it counts down a latch so that a waiting thread can go on once
 * the task finishes.
 */
package app.capture;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

import playback.PlaybackSnapshot;

public final class TaskCompletion implements androidx.camera.core.ImageCapture.h_3.b_2, ListenerSet.Event, Continuation {
    /**
     * The object's type depends on the interface being used: a CountDownLatch for then, a PlaybackSnapshot
     * for invoke.
     */
    public final Object latch;

    public TaskCompletion(Object obj) {
        this.latch = obj;
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        PlaybackSnapshot source = (PlaybackSnapshot) this.latch;
        Player.Listener listener = (Player.Listener) obj;
        listener.onPlaybackSuppressionReasonChanged(source.suppressionReason);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.latch;
        // Counts down whether the task succeeded, failed or was cancelled; the task's result is
        // never read.
        countDownLatch.countDown();
        return null;
    }
}
