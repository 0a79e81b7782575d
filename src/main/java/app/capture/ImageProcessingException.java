package app.capture;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * An exception that wraps the original exception during the processing.
 */
@RequiresApi(21)
public final class ImageProcessingException extends Exception {
    /**
     * Keeps the cause unchanged. The cause may be null.
     */
    public ImageProcessingException(@Nullable Exception cause) {
        super(cause);
    }
}
