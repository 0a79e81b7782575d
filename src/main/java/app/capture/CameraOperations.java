package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public interface CameraOperations {
    /**
     * A single shared instance, created once when the interface initialises.
     */
    c0.e_2 emptyCompleter = createEmptyCompleter();
    static c0.e_2 createEmptyCompleter() {
        Object obj = new Object();
        return new c0.e_2(obj);
    }
    @NonNull
    c0.e_2 getCompleter();
    @NonNull
    ArrayList combineResults(@NonNull List results);
}
