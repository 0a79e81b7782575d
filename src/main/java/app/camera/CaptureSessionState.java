/*
 * Holds the capture configs for a session, and can only be built when the session's state field
 * equals 5. Any other state throws IllegalArgumentException, with the state's text appended to the
 * message.
 */
package app.camera;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import core.RequestConfig;
import androidx.core.util.Preconditions;

@RequiresApi(21)
public final class CaptureSessionState {
    @NonNull
    public final List<RequestConfig> captureConfigs;

    /**
     * Constructs new {@link CaptureSessionState} instance.
     *
     * <p>This should be called once the session is opened.
     */
    public CaptureSessionState(@NonNull SessionHandle session, @NonNull ArrayList captureConfigs) {
        int state = session.state;
        Preconditions.checkArgument(state == 5,
                "CaptureSession state must be OPENED. Current state:"
                        .concat(com.mbridge.msdk.activity.a_2.b(state)));
        // The copy is made before wrapping, so later edits to the caller's list do not reach
        // captureConfigs, and captureConfigs itself rejects modification.
        this.captureConfigs = Collections.unmodifiableList(new ArrayList<>(captureConfigs));
    }
}
