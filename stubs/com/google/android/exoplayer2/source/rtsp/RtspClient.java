// Stand-in for ExoPlayer's RtspClient (exoplayer-rtsp is not served here): the requests it has sent
// and waits for by CSeq, the session's state, and its message sender, which writes RTSP requests on
// the message channel.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RtspClient {

    public static final int RTSP_STATE_UNINITIALIZED = -1;
    public static final int RTSP_STATE_INIT = 0;
    public static final int RTSP_STATE_READY = 1;
    public static final int RTSP_STATE_PLAYING = 2;

    public final SessionInfoListener sessionInfoListener;
    public final String userAgent;
    /** The requests waiting for their response, by CSeq. */
    public final SparseArray<RtspRequest> pendingRequests = new SparseArray<>();
    public final MessageSender messageSender = new MessageSender(this);
    /** The session uri, without user info. */
    public Uri uri;
    public final RtspMessageChannel messageChannel;
    /** The user info of the uri, for authentication. */
    public RtspAuthUserInfo rtspAuthUserInfo;
    public String sessionId;
    /** The keep-alive request of a playing session. */
    public Runnable keepAliveMonitor;
    /** The server's authentication challenge. */
    public RtspAuthenticationInfo rtspAuthenticationInfo;
    public int rtspState = RTSP_STATE_UNINITIALIZED;
    /** Whether a 401 has been answered. */
    public boolean receivedAuthorizationRequest;
    public final MessageListener messageListener = new MessageListener(this);
    /** The track loads waiting for their SETUP. */
    public final ArrayDeque<RtspMediaPeriod.RtpLoadInfo> pendingSetupRtpLoadInfos = new ArrayDeque<>();
    public boolean debugLoggingEnabled;

    public RtspClient(SessionInfoListener sessionInfoListener, String userAgent, Uri uri, RtspMessageChannel messageChannel) {
        this.sessionInfoListener = sessionInfoListener;
        this.userAgent = userAgent;
        this.uri = RtspMessageUtil.removeUserInfo(uri);
        this.rtspAuthUserInfo = RtspMessageUtil.parseUserInfo(uri);
        this.messageChannel = messageChannel;
    }

    /** Reports a failure of the session to its listener. */
    public static void dispatchRtspError(RtspClient client, Exception error) {
        // This always tells the session listener, and a null message becomes "null"; ExoPlayer
        // passes an empty message and tells its playback listener instead once the timeline is
        // known.
        client.sessionInfoListener.onSessionTimelineRequestFailed(String.valueOf(error.getMessage()), error);
    }

    /** Logs an RTSP message when debug logging is on. */
    public static void maybeLogMessage(RtspClient client, List<String> message) {
        if (client.debugLoggingEnabled) {
            Log.d("RtspClient", Joiner.on('\n').join(message));
        }
    }

    /** Sets up the next waiting track, or plays once none is left. */
    public void continueSetupRtspTrack() {
        RtspMediaPeriod.RtpLoadInfo loadInfo = pendingSetupRtpLoadInfos.poll();
        if (loadInfo == null) {
            // With no track left this sends PLAY at once; ExoPlayer's client instead tells its
            // playback listener that setup is complete and leaves PLAY for later.
            messageSender.sendRequest(messageSender.getRequestWithCommonHeaders(
                    RtspRequest.METHOD_PLAY, sessionId, ImmutableMap.of("Range", "npt=0.000-"), uri));
        } else {
            // A SETUP puts the session in its init state, which the SETUP's answer moves to ready.
            rtspState = RTSP_STATE_INIT;
            messageSender.sendRequest(messageSender.getRequestWithCommonHeaders(
                    RtspRequest.METHOD_SETUP, sessionId, ImmutableMap.of("Transport", loadInfo.transport), loadInfo.uri));
        }
    }

    /** Handles the responses to the requests. */
    public static final class MessageListener {
        public final RtspClient this$0;

        MessageListener(RtspClient client) {
            this.this$0 = client;
        }

        /** DESCRIBE answered: the session's description. */
        public void onDescribeResponseReceived(RtspDescribeResponse response) {
            this$0.sessionInfoListener.onSessionTimelineUpdated(response);
        }

        /** PAUSE answered. */
        public void onPauseResponseReceived() {
            this$0.rtspState = RTSP_STATE_READY;
        }

        /** PLAY answered: the session plays, kept alive with OPTIONS. */
        public void onPlayResponseReceived(RtspPlayResponse response) {
            RtspClient client = this$0;
            client.rtspState = RTSP_STATE_PLAYING;
            if (client.keepAliveMonitor == null) {
                // The Runnable is only stored and never run here; ExoPlayer's keep-alive monitor
                // is started at once and sends OPTIONS on a timer.
                client.keepAliveMonitor = () -> client.messageSender.sendRequest(client.messageSender.getRequestWithCommonHeaders(
                        RtspRequest.METHOD_OPTIONS, client.sessionId, ImmutableMap.of(), client.uri));
            }
            // The session listener is told here; in ExoPlayer it is the playback listener, given
            // the start time and the track timings.
            client.sessionInfoListener.onPlaybackStarted(response);
        }
    }

    /** Builds and writes the requests; cSeq is the next CSeq. */
    public static final class MessageSender {
        public final RtspClient this$0;
        public int cSeq;
        private RtspRequest lastRequest;

        MessageSender(RtspClient client) {
            this.this$0 = client;
        }

        /** A request of method to uri with the common headers and the given ones. */
        public RtspRequest getRequestWithCommonHeaders(int method, String sessionId, Map<String, String> additionalHeaders, Uri uri) {
            RtspClient client = this$0;
            RtspHeaders.Builder headersBuilder = new RtspHeaders.Builder(client.userAgent, sessionId, cSeq++);
            // The header is skipped when user info is absent; ExoPlayer's sender instead checks
            // that user info is set whenever a challenge is held.
            if (client.rtspAuthenticationInfo != null && client.rtspAuthUserInfo != null) {
                headersBuilder.add("Authorization",
                        client.rtspAuthenticationInfo.getAuthorizationHeaderValue(client.rtspAuthUserInfo, uri, method));
            }
            for (Map.Entry<String, String> header : additionalHeaders.entrySet()) {
                headersBuilder.add(header.getKey(), header.getValue());
            }
            return new RtspRequest(uri, method, new RtspHeaders(headersBuilder), "");
        }

        /** Writes the request and waits for its response by CSeq. */
        public void sendRequest(RtspRequest request) {
            int cSeq = Integer.parseInt(request.headers.get("CSeq"));
            Preconditions.checkState(this$0.pendingRequests.get(cSeq) == null);
            this$0.pendingRequests.append(cSeq, request);
            List<String> message = request.toLines();
            RtspClient.maybeLogMessage(this$0, message);
            this$0.messageChannel.send(message);
            lastRequest = request;
        }

        /** Sends the last request again, with a new CSeq and the current session and credentials. */
        public void retryLastRequest() {
            Preconditions.checkState(lastRequest != null);
            Map<String, String> lastRequestHeaders = new LinkedHashMap<>();
            for (String headerName : lastRequest.headers.namesAndValues.keySet()) {
                if (!headerName.equals("CSeq") && !headerName.equals("User-Agent") && !headerName.equals("Session")
                        && !headerName.equals("Authorization")) {
                    // This takes a header's first value; ExoPlayer's retry keeps its last.
                    lastRequestHeaders.put(headerName, lastRequest.headers.get(headerName));
                }
            }
            sendRequest(getRequestWithCommonHeaders(lastRequest.method, this$0.sessionId, lastRequestHeaders, lastRequest.uri));
        }
    }

    /** Told of the session's description, its playback and its failure. */
    public interface SessionInfoListener {
        void onSessionTimelineUpdated(RtspDescribeResponse response);

        void onPlaybackStarted(RtspPlayResponse response);

        void onSessionTimelineRequestFailed(String message, Throwable cause);
    }
}
