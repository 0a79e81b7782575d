/*
 * One class serves several callback interfaces, and each method casts the shared target to the
 * type that method needs. handle wires a newly available analytics connector into an
 * AnalyticsDeferredProxy. It registers a CrashlyticsAnalyticsListener under the "clx" origin,
 * retries under "crash", and on success installs a fresh breadcrumb receiver and blocking logger
 * under the proxy's lock. attachCompleter submits an AE precapture trigger request and marks the
 * task's override as started. invoke sends a player event chosen by kind, and apply forwards to
 * b_2.C. DispatchTask also reads target as an RtpLoadInfo when an instance is an RtpDataLoadable's
 * event listener.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;


import com.applovin.impl.ql_2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsAnalyticsListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.camera.AePrecaptureCallback;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.Camera2CapturePipeline;
import androidx.camera.camera2.internal.FocusMeteringControl;
import app.capture.CameraControl;
import app.util.core.CaptureConfig;
import app.util.core.MutableOptionsBundle;
import app.util.core.OptionsBundle;

public final class AnalyticsConnectorRegistrar
        implements CallbackToFutureAdapter.Resolver,
        Function,
        ListenerSet.Event,
        com.google.android.exoplayer2.source.rtsp.RtpDataLoadable.EventListener,
        Deferred.DeferredHandler {
  /**
   * Only invoke reads kind: 2 selects the cues event and any other value the DRM event; handle,
   * apply and attachCompleter ignore it.
   */
  public final int kind;
  /**
   * Each method casts target to its own type, so calling a method that does not match the stored
   * object throws ClassCastException.
   */
  public final Object target;

  public AnalyticsConnectorRegistrar(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void handle(Provider provider) {
    AnalyticsDeferredProxy analyticsDeferredProxy = (AnalyticsDeferredProxy) this.target;
    // getClass throws NullPointerException when target is null, before anything is logged or
    // registered.
    analyticsDeferredProxy.getClass();

    Logger logger = Logger.DEFAULT_LOGGER;
    logger.d("AnalyticsConnector now available.");

    // The direct logger built on the connector is used only if a registration below succeeds,
    // wrapped in the blocking logger.
    AnalyticsConnector connector = (AnalyticsConnector) provider.get();
    CrashlyticsOriginAnalyticsEventLogger directAnalyticsEventLogger = new CrashlyticsOriginAnalyticsEventLogger(connector);
    CrashlyticsAnalyticsListener crashlyticsAnalyticsListener = new CrashlyticsAnalyticsListener();

    AnalyticsConnector.AnalyticsConnectorHandle analyticsConnectorHandle =
            connector.registerAnalyticsConnectorListener("clx", crashlyticsAnalyticsListener);

    // A null handle means registration under the "clx" origin failed, so the same listener is
    // tried once more under "crash".
    if (analyticsConnectorHandle == null) {
      if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
        Log.d(
                "FirebaseCrashlytics",
                "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                null);
      }
      analyticsConnectorHandle =
              connector.registerAnalyticsConnectorListener("crash", crashlyticsAnalyticsListener);

      // Success on the fallback origin still wires everything below; it only adds a warning.
      if (analyticsConnectorHandle != null) {
        Log.w(
                "FirebaseCrashlytics",
                "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please"
                        + " update to the latest version.",
                null);
      }
    }

    // Only after one registration succeeds are the queued events replayed and the new receiver
    // and logger installed.
    if (analyticsConnectorHandle != null) {
      logger.d("Registered Firebase Analytics listener.");

      BreadcrumbAnalyticsEventReceiver breadcrumbReceiver = new BreadcrumbAnalyticsEventReceiver();
      BlockingAnalyticsEventLogger blockingAnalyticsEventLogger = new BlockingAnalyticsEventLogger(directAnalyticsEventLogger, TimeUnit.MILLISECONDS);

      // Replay and the four assignments run under the proxy's lock, so code that takes the same
      // lock sees them together.
      synchronized (analyticsDeferredProxy) {
        // Handlers collected on the proxy before the connector arrived are registered on the new
        // receiver.
        for (BreadcrumbHandler handler : analyticsDeferredProxy.breadcrumbHandlerList) {
          breadcrumbReceiver.registerBreadcrumbHandler(handler);
        }
        // The listener sends breadcrumb events to the receiver and crashlytics-origin events to
        // the blocking logger, and the proxy is pointed at the same two objects.
        crashlyticsAnalyticsListener.breadcrumbEventReceiver = breadcrumbReceiver;
        crashlyticsAnalyticsListener.crashlyticsOriginEventReceiver = blockingAnalyticsEventLogger;
        analyticsDeferredProxy.breadcrumbSource = breadcrumbReceiver;
        analyticsDeferredProxy.analyticsEventLogger = blockingAnalyticsEventLogger;
      }
    } else {
      // Reached when both origins fail; the proxy keeps its previous breadcrumb source and event
      // logger.
      logger.w("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }
  }

  @Override
  public Object apply(Object obj) {
    // Casts target to b_2 and the argument to ql_2 and returns whatever b_2.C returns.
    return com.applovin.impl.sdk.ad.b_2.C((com.applovin.impl.sdk.ad.b_2) this.target, (ql_2) obj);
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // target must be an AePreCaptureTask; the focus metering control of its camera control decides
    // whether the camera is active.
    Camera2CapturePipeline.AePreCaptureTask task = (Camera2CapturePipeline.AePreCaptureTask) this.target;
    FocusMeteringControl control = task.mCameraControl.mFocusMeteringControl;
    if (!control.mIsActive) {
      // On an inactive camera the future fails at once and no request is submitted.
      completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
    } else {
      CaptureConfig.Builder builder = new CaptureConfig.Builder();
      builder.templateType = control.mTemplate;
      builder.useRepeating = true;
      // The only implementation option on the request is the AE precapture trigger set to START.
      MutableOptionsBundle options = MutableOptionsBundle.create();
      options.insertOption(
              Camera2ImplConfig.createCaptureRequestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER),
              CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
      builder.addAllImplementationOptions(
              new Camera2ImplConfig(
                      OptionsBundle.snapshot(options)));
      builder.addCameraCaptureCallback(
              new AePrecaptureCallback(
                      completer));
      // Sends one request with template mTemplate and AE_PRECAPTURE_TRIGGER_START; AePrecaptureCallback holds the
      // completer.
      control.mCameraControl.submitCaptureRequestsInternal(Collections.singletonList(builder.build()));
    }
    // This flag is set on both paths, including the cancelled one, so the override sees precapture
    // as started even when the future failed.
    task.mOverrideAeModeForStillCapture.mAePrecaptureStarted = true;
    // The returned string is the debug label for the future the adapter creates.
    return "AePreCapture";
  }

  @Override
  public void invoke(Object player) {
    // With kind 2 target must be a List of cues for Player.Listener.onCues; any other kind needs
    // an AnalyticsListener.EventTime in target.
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
