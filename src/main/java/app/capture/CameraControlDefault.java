package app.capture;

/**
 * Adds nothing to c0.j_2.
 */
public final class CameraControlDefault extends c0.j_2 {
}
