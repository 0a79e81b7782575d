package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import com.applovin.impl.ql_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.camera.j2_2;
import app.camera.k2_2;
import app.camera.n0_2;

/**
 * kind is read only by invoke; the other methods cast target to their own type whatever kind
 * holds.
 */
public final class AnalyticsConnectorRegistrar
        implements r0.b_2.c_2,
        r.a_2,
        hb.r_2.a_2,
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
  public Object c(r0.b_2.a_2 completer) {
    n0_2.a_2 task = (n0_2.a_2) this.target;
    k2_2 control = task.a.h;
    // An inactive control fails the completer at once and sends no request.
    if (!control.d) {
      completer.b(new b0.j_2.a_2("Camera is not active."));
    } else {
      c0.g0_2.a_2 builder = new c0.g0_2.a_2();
      builder.c = control.l;
      builder.e = true;
      c0.j1_2 options = c0.j1_2.B();
      options.E(
              u.a_2.A(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER),
              CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
      builder.c(
              new u.a_2(
                      c0.n1_2.A(options)));
      builder.b(
              new j2_2(
                      completer));
      // Sends one request with template l and AE_PRECAPTURE_TRIGGER_START; j2_2 holds the
      // completer.
      control.a.v(Collections.singletonList(builder.d()));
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
        ((i9.m1_2.c_2) player).onCues(list);
        return;
      default:
        ((j9.b_2) player).h0();
        return;
    }
  }
}
