/*
 * Lets a coroutine wait for a Play services Task. A finished task is unwrapped at once; otherwise
 * the coroutine suspends until TaskCompletionListener resumes it.
 */
package tasks.await

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    // An exception is checked before the cancelled state, so a failed task always rethrows its own
    // exception.
    if (isComplete) {
        val e = exception
        return when {
            e != null -> throw e
            isCanceled -> throw CancellationException("Task $this was cancelled normally.")
            else -> result
        }
    }
    // Suspend until the listener resumes the continuation
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(CompletionExecutor, TaskCompletionListener<T>(cont))
    }
}
