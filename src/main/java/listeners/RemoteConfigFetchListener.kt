package listeners

import app.ads.RemoteConfigFlags
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Ends the remote-config fetch: the flags become readable and the waiting screen hears of it,
 * whether the fetch brought new values or the defaults stay.
 */
class RemoteConfigFetchListener : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        RemoteConfigFlags.remoteReady = true
        RemoteConfigFlags.configCallback?.onConfigFetched()
    }
}
