package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;


import com.applovin.impl.ql_2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.camera.j2_2;
import app.camera.k2_2;
import app.camera.n0_2;
import app.capture.CameraControl;
import app.util.core.CaptureConfig;
import app.util.core.MutableOptionsBundle;
import app.util.core.OptionsBundle;

/**
 * kind is read only by invoke; the other methods cast target to their own type whatever kind
 * holds.
 */
public final class AnalyticsConnectorRegistrar
        implements CallbackToFutureAdapter.Resolver,
        Function,
        ListenerSet.Event,
        com.google.android.exoplayer2.source.rtsp.b_2.a_2,
        he.a_2.a_3 {
  public final int kind;
  public final Object target;

  public AnalyticsConnectorRegistrar(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void a(he.b_2 provider) {
    ld.a_2 analyticsManager = (ld.a_2) this.target;
    analyticsManager.getClass();

    md.f_2 logger = md.f_2.a;
    logger.b("AnalyticsConnector now available.");

    fd.a_2 connector = (fd.a_2) provider.get();
    nd.e_2 analyticsEventLogger = new nd.e_2(connector);
    ld.b_2 crashlyticsOriginEventListener = new ld.b_2();

    // The "clx" origin is tried first, then "crash"; success on the fallback logs a warning.
    fd.b_2 crashlyticsOriginListener =
            connector.a("clx", crashlyticsOriginEventListener);

    // A null result means registration under that origin failed.
    if (crashlyticsOriginListener == null) {
      if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
        Log.d(
                "FirebaseCrashlytics",
                "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                null);
      }
      crashlyticsOriginListener =
              connector.a("crash", crashlyticsOriginEventListener);

      if (crashlyticsOriginListener != null) {
        Log.w(
                "FirebaseCrashlytics",
                "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please"
                        + " update to the latest version.",
                null);
      }
    }

    // Only after one registration succeeds are the queued events replayed and the new subscriber
    // and queue installed.
    if (crashlyticsOriginListener != null) {
      logger.b("Registered Firebase Analytics listener.");

      nd.d_2 subscriber = new nd.d_2();
      nd.c_2 eventQueue = new nd.c_2(analyticsEventLogger, TimeUnit.MILLISECONDS);

      // Replay and the four assignments run under the manager's lock, so code that takes the same
      // lock sees them together.
      synchronized (analyticsManager) {
        for (od.a_2 event : (ArrayList<od.a_2>) analyticsManager.c) {
          subscriber.a(event);
        }
        crashlyticsOriginEventListener.b = subscriber;
        crashlyticsOriginEventListener.a = eventQueue;
        analyticsManager.b = subscriber;
        analyticsManager.a = eventQueue;
      }
    } else {
      logger.e("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }
  }

  @Override
  public Object apply(Object obj) {
    return com.applovin.impl.sdk.ad.b_2.C((com.applovin.impl.sdk.ad.b_2) this.target, (ql_2) obj);
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    n0_2.a_2 task = (n0_2.a_2) this.target;
    k2_2 control = task.a.h;
    // An inactive control fails the completer at once and sends no request.
    if (!control.d) {
      completer.setException(new CameraControl.CameraControlException("Camera is not active."));
    } else {
      CaptureConfig.Builder builder = new CaptureConfig.Builder();
      builder.templateType = control.l;
      builder.useRepeating = true;
      MutableOptionsBundle options = MutableOptionsBundle.create();
      options.insertOption(
              u.a_2.A(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER),
              CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
      builder.addAllImplementationOptions(
              new u.a_2(
                      OptionsBundle.snapshot(options)));
      builder.addCameraCaptureCallback(
              new j2_2(
                      completer));
      // Sends one request with template l and AE_PRECAPTURE_TRIGGER_START; j2_2 holds the
      // completer.
      control.a.v(Collections.singletonList(builder.build()));
    }
    // Set whether or not the camera was active.
    task.b.b = true;
    return "AePreCapture";
  }

  @Override
  public void invoke(Object player) {
    // Kind 2 passes the target list to onCues; every other kind calls h0.
    switch (this.kind) {
      case 2:
        List list = (List) this.target;
        ((Player.Listener) player).onCues(list);
        return;
      default:
        ((AnalyticsListener) player).onDrmKeysLoaded((AnalyticsListener.EventTime) this.target);
        return;
    }
  }
}
