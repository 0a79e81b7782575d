/*
 * Contract for a filter that turns a list of camera results into a new ArrayList and has an
 * identifier of its own. DEFAULT_ID wraps a new Object that nothing else holds.
 */
package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;


import app.util.core.ValueIdentifier;
import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public interface CameraFilter {
    /**
     * A single shared instance, created once when the interface initialises.
     */
    ValueIdentifier DEFAULT_ID = createDefaultId();
    static ValueIdentifier createDefaultId() {
        return new ValueIdentifier(new Object());
    }
    @NonNull
    ValueIdentifier getIdentifier();
    @NonNull
    ArrayList filter(@NonNull List results);
}
