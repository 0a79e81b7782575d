// Stand-in for CameraX's MultiValueSet (androidx.camera is not served here): an option value made
// of several values that merges append to.
package app.util.core;

import java.util.ArrayList;
import java.util.List;

public class MultiValue {
    public final List values = new ArrayList();

    @Override
    public MultiValue clone() {
        MultiValue copy = new MultiValue();
        copy.values.addAll(values);
        return copy;
    }
}
