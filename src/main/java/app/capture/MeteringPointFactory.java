package app.capture;

import android.util.Rational;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Holds an optional surface aspect ratio, which is always {@code null} here.
 */
@RequiresApi(21)
public abstract class MeteringPointFactory {
    /**
     * Final and set to null, so every instance reports no aspect ratio.
     */
    @Nullable
    public final Rational surfaceAspectRatio = null;
}
