/*
 * Turns a Task's completion into the matching resume, cancel or failure of one waiting coroutine.
 */
package tasks.await

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TaskCompletionListener<TResult>(val continuation: CancellableContinuation<TResult>) : OnCompleteListener<TResult> {
    override fun onComplete(task: Task<TResult>) {
        val exp = task.exception
        if (exp == null) {
            // A cancelled task with no exception cancels the continuation, so the awaiting
            // coroutine receives a CancellationException.
            if (task.isCanceled) continuation.cancel(null)
            else continuation.resume(task.result)
        } else {
            continuation.resumeWithException(exp)
        }
    }
}
