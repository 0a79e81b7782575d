package app.capture;

import androidx.annotation.RequiresApi;

/**
 * Has no state; it serves as the result type of startFocusAndMetering.
 */
@RequiresApi(21)
public final class FocusMeteringResult {
}
