// Stand-in for CameraX's FocusMeteringControl (androidx.camera is not served here): the focus and
// metering in progress, which the auto-cancel timer ends when it is still the current one.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class TimedOperation {
    /** The id of the focus and metering in progress; a new one takes the next id. */
    public long currentId;
    public boolean metering;

    /** Cancels the focus and metering in progress; a given completer is told it is done. */
    public void finish(Object completer) {
        metering = false;
        currentId++;
        if (completer != null) {
            ((CallbackToFutureAdapter.Completer<Void>) completer).set(null);
        }
    }
}
