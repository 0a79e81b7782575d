package listeners

import app.ads.RemoteConfigFlags
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Remote config's fetch and activate has ended: the flags can be read from now on (the defaults
 * when the fetch failed), and the waiting splash screen is told.
 */
class CaptureCompleteListener : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        RemoteConfigFlags.remoteReady = true
        RemoteConfigFlags.configCallback?.onConfigFetched()
    }
}
