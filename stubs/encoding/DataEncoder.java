// Stand-in for a piece of Google's data transport or Firebase messaging, named as the merged code
// names it (firebase-messaging and its transport pieces are not served here): an encoder of objects to bytes.
package encoding;

import java.io.IOException;
import java.io.OutputStream;

public interface DataEncoder {
    void encode(Object value, OutputStream output) throws IOException;
}
