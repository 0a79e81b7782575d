// The ParserException of ExoPlayer (served) under the name the RTSP code catches: a parse failure of
// malformed data.
package media;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;

public final class MalformedDataException extends ParserException {
    private MalformedDataException(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MANIFEST);
    }

    public static MalformedDataException create(String message, Throwable cause) {
        return new MalformedDataException(message, cause);
    }
}
