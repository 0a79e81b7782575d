/*
 * A Runnable that performs one deferred action, picked by kind and fed by target and argument,
 * which are cast per case. Case 0 removes a capture callback from a camera control's callback set.
 * Case 1 forwards a camera-available event, and case 2 checks how a DeferrableSurface terminated.
 * Cases 3 to 5 pass both objects to static helpers. Any other kind processes an EditText under a
 * crash shield.
 */
package app.camera;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.applovin.impl.bc_2;
import com.applovin.impl.l5_2;
import com.applovin.impl.xq;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import kotlin.jvm.internal.Intrinsics;


import app.util.core.CameraCaptureCallback;
import core.DeferrableSurface;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class DispatchRunnable implements Runnable {
  /**
   * Values other than 0 to 5 all fall to the default branch.
   */
  public final int kind;
  public final Object target;
  public final Object argument;

  public DispatchRunnable(int type, Object target, Object argument) {
    this.kind = type;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0:
        Camera2CameraControlImpl cameraControl = (Camera2CameraControlImpl) this.target;
        CameraCaptureCallback callback = (CameraCaptureCallback) this.argument;
        Camera2CameraControlImpl.CameraCaptureCallbackSet callbackSet = cameraControl.mCameraCaptureCallbackSet;
        // The callback is removed from both mCallbacks and mCallbackExecutors; a collection that lacks it is left unchanged.
        callbackSet.mCallbacks.remove(callback);
        callbackSet.mCallbackExecutors.remove(callback);
        return;
      case 1:
        CameraManagerCompat.AvailabilityCallbackExecutorWrapper wrapper = (CameraManagerCompat.AvailabilityCallbackExecutorWrapper) this.target;
        String cameraId = (String) this.argument;
        // The wrapped availability callback is invoked on whichever thread runs this runnable.
        wrapper.mWrappedCallback.onCameraAvailable(cameraId);
        return;
      case 2:
        DeferrableSurface surface = (DeferrableSurface) this.target;
        String stackTraceString = (String) this.argument;
        // getClass throws NullPointerException when target is null.
        surface.getClass();
        // get throws when the future failed; only a normal completion decrements the shared
        // counter USED_COUNT.
        try {
          // get blocks until the termination future finishes.
          surface.terminationFuture().get();
          // For example, a USED_COUNT of 3 becomes 2 and is printed together with the unchanged
          // TOTAL_COUNT.
          surface.printGlobalDebugCounts(DeferrableSurface.USED_COUNT.decrementAndGet(), DeferrableSurface.TOTAL_COUNT.get(), "Surface terminated");
          return;
        } catch (Exception e) {
          app.capture.Logger.error(
                  "DeferrableSurface",
                  "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTraceString);
          // closed and useCount are read under the surface's lock; the IllegalArgumentException
          // then escapes run with the original failure as its cause.
          synchronized (surface.lock) {
            throw new IllegalArgumentException(
                    String.format(
                            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                            surface, surface.closed, surface.useCount),
                    e);
          }
        }
      case 3:
        // Cases 3 to 5 only cast and forward; an object of the wrong type throws
        // ClassCastException here.
        bc_2.t(
                (AppLovinAdDisplayListener) this.target,
                (AppLovinAd) this.argument);
        return;
      case 4:
        com.applovin.impl.mediation.g_2.u(
                (com.applovin.impl.mediation.g_2) this.target,
                (Activity) this.argument);
        return;
      case 5:
        xq.a_2.e(
                (xq.a_2) this.target,
                (l5_2) this.argument);
        return;
      default:
        View rootView = (View) this.target;
        h7.e_2 viewObserver = (h7.e_2) this.argument;
        // Returns at once when this check is true; any throwable below goes to the crash shield
        // instead of escaping run.
        if (CrashShieldHandler.isObjectCrashing(h7.e_2.class)) {
          return;
        }

        try {
          // These checks throw when the view or observer is null; the catch below turns that into
          // a crash-shield report.
          Intrinsics.checkNotNullParameter(rootView, "$view");
          Intrinsics.checkNotNullParameter(viewObserver, "this$0");

          // Only EditText views are processed; any other view returns without effect.
          if (rootView instanceof EditText) {
            viewObserver.processEditText(rootView);
          }
          return;
        } catch (Throwable th) {
          // run returns normally after the throwable is handed to the crash shield with h7.e_2's
          // class.
          CrashShieldHandler.handleThrowable(th, h7.e_2.class);
          return;
        }
    }
  }
}
