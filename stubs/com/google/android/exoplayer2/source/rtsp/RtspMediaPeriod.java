// Stand-in for ExoPlayer's RtspMediaPeriod (exoplayer-rtsp is not served here): its tracks' loads,
// which are set up once each knows its transport, and its listener of the session.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RtspMediaPeriod {
    public final RtspClient rtspClient;
    /** Whether RTP comes interleaved on the RTSP connection. */
    public boolean isUsingRtpTcp;
    public final List<RtpLoadInfo> rtpLoadInfos = new ArrayList<>();

    public RtspMediaPeriod(RtspClient rtspClient) {
        this.rtspClient = rtspClient;
    }

    /** Once every track knows its transport, the tracks are set up one after the other. */
    public void maybeSetupTracks() {
        for (RtpLoadInfo loadInfo : rtpLoadInfos) {
            if (loadInfo.transport == null) {
                return;
            }
        }
        rtspClient.pendingSetupRtpLoadInfos.addAll(rtpLoadInfos);
        rtspClient.continueSetupRtspTrack();
    }

    /** The session's description, its playback and its failure. */
    public static class InternalListener implements RtspClient.SessionInfoListener {
        /**
         * These fields only store what the listener is told; ExoPlayer's listener builds the track
         * loads from the description.
         */
        public RtspDescribeResponse described;
        public RtspPlayResponse playing;
        public IOException failure;

        @Override
        public void onSessionTimelineUpdated(RtspDescribeResponse response) {
            described = response;
        }

        @Override
        public void onPlaybackStarted(RtspPlayResponse response) {
            playing = response;
        }

        @Override
        public void onSessionTimelineRequestFailed(String message, Throwable cause) {
            // The wrapper gets the message only, so the cause is lost; ExoPlayer keeps it as the
            // wrapper's cause.
            failure = cause instanceof RtspMediaSource.RtspPlaybackException
                    ? (RtspMediaSource.RtspPlaybackException) cause
                    : new RtspMediaSource.RtspPlaybackException(message);
        }
    }

    /** One track's load: its uri and, once known, its transport. */
    public static final class RtpLoadInfo {
        public final RtspMediaPeriod this$0;
        public final Uri uri;
        public String transport;

        public RtpLoadInfo(RtspMediaPeriod period, Uri trackUri) {
            this.this$0 = period;
            this.uri = trackUri;
        }
    }
}
