package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;


import app.util.core.ValueIdentifier;
import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public interface CameraOperations {
    /**
     * A single shared instance, created once when the interface initialises.
     */
    ValueIdentifier emptyCompleter = createEmptyCompleter();
    static ValueIdentifier createEmptyCompleter() {
        Object obj = new Object();
        return new ValueIdentifier(obj);
    }
    @NonNull
    ValueIdentifier getCompleter();
    @NonNull
    ArrayList combineResults(@NonNull List results);
}
