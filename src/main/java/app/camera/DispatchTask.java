package app.camera;

import android.graphics.Rect;
import android.view.View;


import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import app.capture.CameraControl;
import app.capture.ZoomRange;
import kotlin.jvm.internal.Intrinsics;

import app.camera.n3_2;

public final class DispatchTask implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;
  public final Object extra;

  /**
   * kind comes last here, unlike DispatchRunnable.
   */
  public DispatchTask(Object target, Object argument, Object extra, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
    this.extra = extra;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0:
        n3_2 controller = (n3_2) this.target;
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.argument;
        ZoomRange zoomRangeBeforeCrop = (ZoomRange) this.extra;
        // When inactive, zoom resets to 1.0 under the state lock, that state is published, and the
        // completer fails; the requested range is not applied.
        if (!controller.f) {
          g0.a_2 zoomStateCallbackImpl;
          synchronized (controller.c) {
            controller.c.c(1.0f);
            zoomStateCallbackImpl = g0.e_2.c(controller.c);
          }
          controller.b(zoomStateCallbackImpl);
          completer.setException(new CameraControl.CameraControlException("Camera is not active."));
          return;
        } else {
          // The active path publishes the requested state, hands its ratio and the completer to e,
          // then calls w.
          controller.b(zoomRangeBeforeCrop);
          controller.e.c(zoomRangeBeforeCrop.getZoomRatio(), completer);
          controller.a.w();
          return;
        }
      case 1:
        androidx.fragment.app.u0_2 transitionImpl = (androidx.fragment.app.u0_2) this.target;
        View sharedElementEpicenter = (View) this.argument;
        Rect lastInEpicenterRect = (Rect) this.extra;
        // Only the impl and the rect are checked; the epicenter view is passed on as is.
        Intrinsics.checkNotNullParameter(transitionImpl, "$impl");
        Intrinsics.checkNotNullParameter(lastInEpicenterRect, "$lastInEpicenterRect");
        androidx.fragment.app.u0_2.g(sharedElementEpicenter, lastInEpicenterRect);
        return;
      case 2:
        AppLovinAdServiceImpl adService = (AppLovinAdServiceImpl) this.target;
        AppLovinAdLoadListener adLoadListener = (AppLovinAdLoadListener) this.argument;
        AppLovinAdServiceImpl.d(adService, (AppLovinAd) this.extra, adLoadListener);
        return;
      default:
        com.google.android.exoplayer2.source.rtsp.b_2 rtspClient =
                (com.google.android.exoplayer2.source.rtsp.b_2) this.target;
        String expectedSessionId = (String) this.argument;
        com.google.android.exoplayer2.source.rtsp.a_2 sessionResponse =
                (com.google.android.exoplayer2.source.rtsp.a_2) this.extra;
        com.google.android.exoplayer2.source.rtsp.f_2.c_2 listener =
                (com.google.android.exoplayer2.source.rtsp.f_2.c_2) ((AnalyticsConnectorRegistrar) rtspClient.c).target;
        // The session id is stored before the response is read.
        listener.c = expectedSessionId;
        com.google.android.exoplayer2.source.rtsp.g_2.a_2 trackSelection = sessionResponse.e();
        com.google.android.exoplayer2.source.rtsp.f_2 parent = listener.this$0;
        // Only a response with a track selection stores it under index b() and sets w; g runs
        // either way.
        if (trackSelection != null) {
          com.google.android.exoplayer2.source.rtsp.d_2 rtpStreamReaders = parent.d;
          int selectedTrackIndex = sessionResponse.b();
          rtpStreamReaders.k.c.put(selectedTrackIndex, trackSelection);
          parent.w = true;
        }
        parent.g();
        return;
    }
  }
}
