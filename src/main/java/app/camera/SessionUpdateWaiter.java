/*
 * A Resolver that hands its completer, together with a session update id, to a
 * SessionUpdateIdListener registered as a capture result listener on the camera control.
 * Completing the future is left to that listener.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

import app.camera.SessionUpdateIdListener;

public final class SessionUpdateWaiter implements CallbackToFutureAdapter.Resolver {
  public final Camera2CameraControlImpl cameraControl;
  public final long updateId;

  public SessionUpdateWaiter(Camera2CameraControlImpl cameraControl, long updateId) {
    this.cameraControl = cameraControl;
    this.updateId = updateId;
  }

  /**
   * Registers SessionUpdateIdListener with the id and completer on the cameraControl; the label carries the id, e.g.
   * "waitForSessionUpdateId:42".
   */
  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    Camera2CameraControlImpl cameraControl = this.cameraControl;
    // getClass throws NullPointerException when cameraControl is null, before any listener is
    // registered.
    cameraControl.getClass();
    long updateId = this.updateId;
    cameraControl.addCaptureResultListener(
            new SessionUpdateIdListener(
                    updateId, completer));
    return "waitForSessionUpdateId:" + updateId;
  }
}
