/*
 * Delayed task that cancels focus and metering on a FocusMeteringControl by calling
 * cancelFocusAndMeteringInternal(null), but only when the control's mFocusTimeoutCounter still
 * equals the id given to this task's constructor.
 */
package app.camera;

import androidx.camera.camera2.internal.FocusMeteringControl;

public final class TimeoutRunnable implements Runnable {
    public final FocusMeteringControl focusMeteringControl;
    public final long id;

    public TimeoutRunnable(FocusMeteringControl focusMeteringControl, long id) {
        this.focusMeteringControl = focusMeteringControl;
        this.id = id;
    }

    @Override
    public final void run() {
        FocusMeteringControl focusMeteringControl = this.focusMeteringControl;
        // Acts only while id still equals focusMeteringControl.mFocusTimeoutCounter. Once mFocusTimeoutCounter changes, this
        // runnable does nothing.
        if (this.id == focusMeteringControl.mFocusTimeoutCounter) {
            focusMeteringControl.cancelFocusAndMeteringInternal(null);
        }
    }
}
