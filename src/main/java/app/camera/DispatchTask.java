/*
 * A Runnable that performs one of four actions chosen by kind, using three objects that are cast
 * per case. Kind 0 applies a zoom state on a ZoomControl and either fails the completer or hands
 * it on. Kind 1 calls a fragment transition helper with an epicenter view and rect, and kind 2
 * forwards an ad load. Any other kind finishes setting up an RTP data channel for an RTSP media
 * period. TaggedCompleter creates kind 0 instances and runs them on the zoom control's executor.
 */
package app.camera;

import android.graphics.Rect;
import android.view.View;


import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable;
import com.google.android.exoplayer2.source.rtsp.RtspClient;
import com.google.android.exoplayer2.source.rtsp.RtspMediaPeriod;
import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;

import app.capture.CameraControl;
import app.capture.ZoomState;
import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.ZoomControl;
import androidx.camera.core.internal.ImmutableZoomState;

public final class DispatchTask implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;
  public final Object extra;

  /**
   * Unlike DispatchRunnable, kind comes last in this constructor.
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
        ZoomControl controller = (ZoomControl) this.target;
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.argument;
        ZoomState zoomState = (ZoomState) this.extra;
        // On an inactive camera the requested state is ignored: zoom is reset to the default ratio
        // and published, then the completer fails.
        if (!controller.mIsActive) {
          ImmutableZoomState zoomStateToSubmit;
          // The reset and the snapshot happen under the same lock, so the published state matches
          // the reset ratio.
          synchronized (controller.mCurrentZoomState) {
            controller.mCurrentZoomState.setZoomRatio(ZoomControl.DEFAULT_ZOOM_RATIO);
            zoomStateToSubmit = ImmutableZoomState.create(controller.mCurrentZoomState);
          }
          controller.updateLiveData(zoomStateToSubmit);
          completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
          return;
        } else {
          // The active path publishes the requested state, hands its ratio and the completer to mZoomImpl,
          // then calls updateSessionConfigSynchronous.
          controller.updateLiveData(zoomState);
          // This branch never completes the completer itself; completion is left to mZoomImpl.
          controller.mZoomImpl.setZoomRatio(zoomState.getZoomRatio(), completer);
          controller.mCamera2CameraControlImpl.updateSessionConfigSynchronous();
          return;
        }
      case 1:
        androidx.fragment.app.u0_2 transitionImpl = (androidx.fragment.app.u0_2) this.target;
        View sharedElementEpicenter = (View) this.argument;
        Rect lastInEpicenterRect = (Rect) this.extra;
        // These checks throw NullPointerException for a null impl or rect; sharedElementEpicenter
        // is passed on unchecked.
        Intrinsics.checkNotNullParameter(transitionImpl, "$impl");
        Intrinsics.checkNotNullParameter(lastInEpicenterRect, "$lastInEpicenterRect");
        androidx.fragment.app.u0_2.g(sharedElementEpicenter, lastInEpicenterRect);
        return;
      case 2:
        AppLovinAdServiceImpl adService = (AppLovinAdServiceImpl) this.target;
        AppLovinAdLoadListener adLoadListener = (AppLovinAdLoadListener) this.argument;
        // extra must be an AppLovinAd and is passed between the service and the listener.
        AppLovinAdServiceImpl.d(adService, (AppLovinAd) this.extra, adLoadListener);
        return;
      default:
        RtpDataLoadable loadable =
                (RtpDataLoadable) this.target;
        String transport = (String) this.argument;
        RtpDataChannel rtpDataChannel =
                (RtpDataChannel) this.extra;
        // The loadable's eventListener must be an AnalyticsConnectorRegistrar holding an
        // RtpLoadInfo, otherwise ClassCastException is thrown.
        RtspMediaPeriod.RtpLoadInfo loadInfo =
                (RtspMediaPeriod.RtpLoadInfo) ((AnalyticsConnectorRegistrar) loadable.eventListener).target;
        // The transport is stored before the data channel is read.
        loadInfo.transport = transport;
        RtspMessageChannel.InterleavedBinaryDataListener interleavedBinaryDataListener = rtpDataChannel.getInterleavedBinaryDataListener();
        RtspMediaPeriod period = loadInfo.this$0;
        // Only a channel with an interleaved listener registers it under getLocalPort() and sets isUsingRtpTcp; maybeSetupTracks runs
        // either way.
        if (interleavedBinaryDataListener != null) {
          RtspClient rtspClient = period.rtspClient;
          int localPort = rtpDataChannel.getLocalPort();
          // The listener is stored under the channel's local port in the client's message channel.
          rtspClient.messageChannel.interleavedBinaryDataListeners.put(localPort, interleavedBinaryDataListener);
          period.isUsingRtpTcp = true;
        }
        // maybeSetupTracks runs after isUsingRtpTcp has been set, when it is set at all.
        period.maybeSetupTracks();
        return;
    }
  }
}
