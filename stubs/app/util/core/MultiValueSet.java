// Stand-in for CameraX's MultiValueSet (androidx.camera is not served here): an option value made
// of several values that merges append to.
package app.util.core;

import java.util.ArrayList;
import java.util.List;

public class MultiValueSet {
    public final List values = new ArrayList();

    @Override
    public MultiValueSet clone() {
        MultiValueSet copy = new MultiValueSet();
        copy.values.addAll(values);
        return copy;
    }
}
