/*
 * Immutable value holder for a metering request: every field is final and is set once in the
 * constructor. Nothing in this class reads the fields again or validates them.
 */
package app.capture;

import android.util.Rational;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Holds two normalized coordinates, a fixed size of 0.15 and an optional surface aspect ratio.
 */
@RequiresApi(21)
public final class MeteringPoint {
    public final float normalizedX;
    public final float normalizedY;
    public final float size;
    @Nullable
    public final Rational surfaceAspectRatio;

    /**
     * x and y are stored as given, with no range check.
     */
    public MeteringPoint(float normalizedX,
            float normalizedY,
            @Nullable Rational surfaceAspectRatio
    ) {
        this.normalizedX = normalizedX;
        this.normalizedY = normalizedY;
        // Fixed at 0.15 for every instance, whatever the arguments.
        this.size = 0.15f;
        this.surfaceAspectRatio = surfaceAspectRatio;
    }
}
