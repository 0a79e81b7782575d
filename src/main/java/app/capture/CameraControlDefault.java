package app.capture;

import androidx.camera.core.impl.CameraControlInternal;

/**
 * Adds nothing to CameraControlInternal.
 */
public final class CameraControlDefault extends CameraControlInternal {
}
