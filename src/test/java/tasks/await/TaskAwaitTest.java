/*
 * Checks the Kotlin await on a Play services Task from Java, run as the suspend body of
 * runBlocking: a finished task gives back its result, and a task failing after await suspended
 * makes runBlocking throw.
 */
package tasks.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class TaskAwaitTest {

    @Test
    public void awaitGivesTheResultOrThrowsTheException() throws Exception {
        assertEquals("done", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TaskAwaitKt.await(Tasks.forResult("done"), continuation)));

        TaskCompletionSource<String> pending = new TaskCompletionSource<>();
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                    // The task is still pending, so await returns the suspended marker; returning
                    // it tells runBlocking the body suspended.
                    Object suspended = TaskAwaitKt.await(pending.getTask(), continuation);
                    // Failing the task afterwards resumes the coroutine with this exception, which
                    // runBlocking rethrows.
                    pending.setException(new IllegalStateException("no connection"));
                    return suspended;
                }));
        assertEquals("no connection", thrown.getMessage());
    }
}
