// Stand-in for a piece of Google's data transport or Firebase messaging, named as the merged code
// names it (firebase-messaging and its transport pieces are not served here): the proto encoder of the messaging
// events. A Payload has no field set, and a proto message with none encodes to no bytes.
package transport;

import encoding.DataEncoder;

public final class PayloadEncoders {
    public static final DataEncoder ENCODER = (value, output) -> {
    };

    private PayloadEncoders() {
    }
}
