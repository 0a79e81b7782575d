/*
 * A Runnable that picks one of three jobs by kind. Kind 0 releases a Surface and its
 * SurfaceTexture, kind 1 passes first and second to k_2.r, and any other kind handles one received
 * RTSP message for an RtspClient. first and second hold the inputs for the chosen job, and their
 * types must fit that kind or the casts throw ClassCastException. In the RTSP path, a status line
 * marks a response, which is matched by CSeq against client.pendingRequests and then handled
 * according to the method of the original request. Any other start line is parsed as a request
 * from the server and answered with 405.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.util.SparseArray;
import android.view.Surface;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspAuthenticationInfo;
import com.google.android.exoplayer2.source.rtsp.RtspClient;
import com.google.android.exoplayer2.source.rtsp.RtspDescribeResponse;
import com.google.android.exoplayer2.source.rtsp.RtspHeaders;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMessageUtil;
import com.google.android.exoplayer2.source.rtsp.RtspPlayResponse;
import com.google.android.exoplayer2.source.rtsp.RtspRequest;
import com.google.android.exoplayer2.source.rtsp.RtspSessionTiming;
import com.google.android.exoplayer2.source.rtsp.RtspTrackTiming;
import com.google.android.exoplayer2.source.rtsp.SessionDescriptionParser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.base.Preconditions;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Joiner;

public final class ResponseTask implements Runnable {
    /**
     * Selects the branch in run(): 0, 1, or any other value for RTSP message handling.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResponseTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Releases a surface together with its texture.
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
            case 1:
                // first must be a k_2 and second a String, or the casts throw ClassCastException.
                com.applovin.impl.sdk.k_2.r((com.applovin.impl.sdk.k_2) this.first, (String) this.second);
                return;
            default: {
                // Handles a received RTSP message: a response completes the matching pending request,
                // a request from the server is answered with 405.
                RtspClient.MessageListener listener = (RtspClient.MessageListener) this.first;
                List list = (List) this.second;
                RtspClient client = listener.this$0;
                RtspClient.maybeLogMessage(client, list);
                // get(0) needs a non-empty list, and this first line alone decides between the
                // response branch and the request branch.
                CharSequence firstLine = (CharSequence) list.get(0);
                Pattern statusPattern = RtspMessageUtil.STATUS_LINE_PATTERN;
                boolean matches = statusPattern.matcher(firstLine).matches();
                RtspClient.MessageSender sender = client.messageSender;
                if (matches) {
                    // The pattern is matched again to get a Matcher whose groups can be read, and
                    // group 1 is taken as the status code.
                    Matcher matcher = statusPattern.matcher((CharSequence) list.get(0));
                    Preconditions.checkArgument(matcher.matches());
                    // A group that is not a number makes parseInt throw NumberFormatException
                    // here, outside any try, so it leaves run().
                    int statusCode = Integer.parseInt(matcher.group(1));
                    // The first empty line separates headers from body, and messageBodyOffset must be
                    // above 0 so the start line comes before it. Example: ["RTSP/1.0 200 OK",
                    // "CSeq: 3", "", "v=0"] gives messageBodyOffset 2, headers ["CSeq: 3"] and body "v=0".
                    // These checks sit outside the try below, so their exceptions leave run().
                    int messageBodyOffset = list.indexOf("");
                    Preconditions.checkArgument(messageBodyOffset > 0);
                    List headerLines = list.subList(1, messageBodyOffset);
                    RtspHeaders.Builder headersBuilder = new RtspHeaders.Builder();
                    headersBuilder.addAll(headerLines);
                    RtspHeaders headers = new RtspHeaders(headersBuilder);
                    // Lines after the blank line are joined again with CRLF, and a message that
                    // ends at the blank line gives an empty body.
                    String messageBody = Joiner.on(RtspMessageUtil.CRLF).join(list.subList(messageBodyOffset + 1, list.size()));
                    // A missing CSeq header gives null, and parseInt(null) throws
                    // NumberFormatException outside the try below.
                    int cSeq = Integer.parseInt(headers.get("CSeq"));
                    SparseArray<RtspRequest> pendingRequests = client.pendingRequests;
                    RtspRequest matchingRequest = pendingRequests.get(cSeq);
                    // A response with no pending request under its CSeq, such as a second reply to
                    // the same request, is dropped without reporting anything.
                    if (matchingRequest == null) {
                        return;
                    }
                    // The entry is removed before handling, so each pending request is matched at
                    // most once.
                    pendingRequests.remove(cSeq);
                    RtspClient.SessionInfoListener sessionInfoListener = client.sessionInfoListener;
                    // How the status is handled depends on the method of the request that was
                    // sent, not on anything in the response.
                    int requestMethod = matchingRequest.method;
                    Exception error;
                    // Every non-200 code is handled inside this try, and a ParserException or
                    // IllegalArgumentException from it is kept in error and reported after the if.
                    if (statusCode != 200) {
                        try {
                            if (statusCode == 401) {
                                // Fails at once when client.rtspAuthUserInfo is null or a 401 was already
                                // answered once.
                                if (client.rtspAuthUserInfo == null || client.receivedAuthorizationRequest) {
                                    RtspClient.dispatchRtspError(client, new RtspMediaSource.RtspPlaybackException(RtspMessageUtil.toMethodString(requestMethod) + " " + statusCode));
                                    return;
                                }
                                String headerName = RtspHeaders.convertToStandardHeaderName("WWW-Authenticate");
                                ImmutableList<String> wwwAuthenticateHeaders = headers.namesAndValues.get(headerName);
                                if (wwwAuthenticateHeaders.isEmpty()) {
                                    // This ParserException is caught below and reported as an
                                    // RtspPlaybackException.
                                    throw ParserException.createForMalformedManifest("Missing WWW-Authenticate header in a 401 response.", null);
                                }
                                // Stops at the first challenge whose parsed authenticationMechanism is DIGEST. If none has
                                // it, client.rtspAuthenticationInfo keeps the value parsed from the last challenge.
                                for (int index = 0; index < wwwAuthenticateHeaders.size()
                                        && (client.rtspAuthenticationInfo = RtspMessageUtil.parseWwwAuthenticateHeader(wwwAuthenticateHeaders.get(index))).authenticationMechanism != RtspAuthenticationInfo.DIGEST; index++) {}
                                // The last request is sent again after
                                // client.rtspAuthenticationInfo has been set from the challenge.
                                sender.retryLastRequest();
                                // Set after sender.retryLastRequest() so that a later 401 takes the failure path
                                // above instead of repeating this.
                                client.receivedAuthorizationRequest = true;
                                return;
                            }
                            // Code 461 skips this block. Codes 301 and 302 are redirects, and
                            // every other code is reported as an RtspPlaybackException naming the
                            // method and code.
                            if (statusCode != 461) {
                                if (statusCode != 301 && statusCode != 302) {
                                    RtspClient.dispatchRtspError(client, new RtspMediaSource.RtspPlaybackException(RtspMessageUtil.toMethodString(requestMethod) + " " + statusCode));
                                    return;
                                }
                                // A client.rtspState of RTSP_STATE_UNINITIALIZED is kept; any other value is reset to RTSP_STATE_INIT.
                                if (client.rtspState != RtspClient.RTSP_STATE_UNINITIALIZED) {
                                    client.rtspState = RtspClient.RTSP_STATE_INIT;
                                }
                                String redirectionUriString = headers.get("Location");
                                if (redirectionUriString == null) {
                                    // A redirect without a Location header is reported through
                                    // sessionInfoListener, not through dispatchRtspError.
                                    sessionInfoListener.onSessionTimelineRequestFailed("Redirection without new location.", null);
                                    return;
                                }
                                // User info is stripped from the URI stored in client.uri and
                                // parsed separately into client.rtspAuthUserInfo, which replaces
                                // the earlier value.
                                Uri redirectionUri = Uri.parse(redirectionUriString);
                                client.uri = RtspMessageUtil.removeUserInfo(redirectionUri);
                                client.rtspAuthUserInfo = RtspMessageUtil.parseUserInfo(redirectionUri);
                                // Resends DESCRIBE, whose 200 is parsed as an RtspDescribeResponse, to
                                // the new client.uri with the current client.sessionId.
                                sender.sendRequest(sender.getRequestWithCommonHeaders(RtspRequest.METHOD_DESCRIBE, client.sessionId, ImmutableMap.of(), client.uri));
                                return;
                            }
                            String message = RtspMessageUtil.toMethodString(requestMethod) + " " + statusCode;
                            // Transport is read from the headers of the request that was sent,
                            // because the 461 refers to that request.
                            String transport = matchingRequest.headers.get("Transport");
                            // A 461 for SETUP whose request Transport lacks "TCP" gets the RtspUdpUnsupportedTransportException
                            // variant. Every other 461 gets RtspPlaybackException.
                            RtspClient.dispatchRtspError(client, requestMethod == RtspRequest.METHOD_SETUP && !transport.contains("TCP")
                                    ? new RtspMediaSource.RtspUdpUnsupportedTransportException(message)
                                    : new RtspMediaSource.RtspPlaybackException(message));
                            return;
                        } catch (ParserException | IllegalArgumentException e) {
                            error = e;
                        }
                    } else {
                        try {
                            // A 200 is routed by the request method, and the first seven methods
                            // listed need no further handling.
                            switch (requestMethod) {
                                case RtspRequest.METHOD_ANNOUNCE:
                                case RtspRequest.METHOD_GET_PARAMETER:
                                case RtspRequest.METHOD_PLAY_NOTIFY:
                                case RtspRequest.METHOD_RECORD:
                                case RtspRequest.METHOD_REDIRECT:
                                case RtspRequest.METHOD_SET_PARAMETER:
                                case RtspRequest.METHOD_TEARDOWN:
                                    return;
                                case RtspRequest.METHOD_DESCRIBE:
                                    // The body is parsed as a session description, and a
                                    // ParserException from parsing is caught below and reported.
                                    listener.onDescribeResponseReceived(new RtspDescribeResponse(SessionDescriptionParser.parse(messageBody)));
                                    return;
                                case RtspRequest.METHOD_OPTIONS: {
                                    // The Public header lists the methods the server accepts, and
                                    // it decides whether DESCRIBE may follow.
                                    List publicMethods = ImmutableList.copyOf(RtspMessageUtil.parsePublicHeader(headers.get("Public")));
                                    // Once client.keepAliveMonitor is set, a later 200 for OPTIONS changes
                                    // nothing.
                                    if (client.keepAliveMonitor != null) {
                                        return;
                                    }
                                    // An empty Public list counts as allowing DESCRIBE.
                                    if (publicMethods.isEmpty() || publicMethods.contains(RtspRequest.METHOD_DESCRIBE)) {
                                        sender.sendRequest(sender.getRequestWithCommonHeaders(RtspRequest.METHOD_DESCRIBE, client.sessionId, ImmutableMap.of(), client.uri));
                                        return;
                                    }
                                    sessionInfoListener.onSessionTimelineRequestFailed("DESCRIBE not supported.", null);
                                    return;
                                }
                                case RtspRequest.METHOD_PAUSE:
                                    listener.onPauseResponseReceived();
                                    return;
                                case RtspRequest.METHOD_PLAY: {
                                    String startTimingString = headers.get("Range");
                                    // Without a Range header, the session timing falls back to
                                    // RtspSessionTiming.DEFAULT.
                                    RtspSessionTiming timing = startTimingString == null ? RtspSessionTiming.DEFAULT : RtspSessionTiming.parseTiming(startTimingString);
                                    ImmutableList trackTimingList;
                                    // A missing or unparsable RTP-Info header gives an empty track
                                    // timing list, so RTP-Info alone never makes a PLAY response
                                    // fail.
                                    try {
                                        String rtpInfoString = headers.get("RTP-Info");
                                        if (rtpInfoString != null) {
                                            trackTimingList = RtspTrackTiming.parseTrackTiming(rtpInfoString, client.uri);
                                        } else {
                                            trackTimingList = ImmutableList.of();
                                        }
                                    } catch (ParserException unused) {
                                        trackTimingList = ImmutableList.of();
                                    }
                                    listener.onPlayResponseReceived(new RtspPlayResponse(timing, trackTimingList));
                                    return;
                                }
                                case RtspRequest.METHOD_SETUP: {
                                    String sessionHeaderString = headers.get("Session");
                                    String transportHeaderString = headers.get("Transport");
                                    // Both Session and Transport are required, and the
                                    // ParserException thrown here is caught below and reported.
                                    if (sessionHeaderString == null || transportHeaderString == null) {
                                        throw ParserException.createForMalformedManifest("Missing mandatory session or transport header", null);
                                    }
                                    RtspMessageUtil.RtspSessionHeader sessionHeader = RtspMessageUtil.parseSessionHeader(sessionHeaderString);
                                    // checkState throws IllegalStateException, which the catch
                                    // below does not take, so a client.rtspState of RTSP_STATE_UNINITIALIZED escapes run().
                                    Preconditions.checkState(client.rtspState != RtspClient.RTSP_STATE_UNINITIALIZED);
                                    // The state and session id are set before
                                    // continueSetupRtspTrack, so requests built afterwards from
                                    // client.sessionId carry the new id.
                                    client.rtspState = RtspClient.RTSP_STATE_READY;
                                    client.sessionId = sessionHeader.sessionId;
                                    client.continueSetupRtspTrack();
                                    return;
                                }
                                default:
                                    // A 200 for any method not listed throws
                                    // IllegalStateException, which the catch below does not take,
                                    // so it leaves run().
                                    throw new IllegalStateException();
                            }
                        } catch (ParserException | IllegalArgumentException e) {
                            error = e;
                        }
                    }
                    // Both catch paths report here, wrapping the exception in RtspPlaybackException.
                    RtspClient.dispatchRtspError(client, new RtspMediaSource.RtspPlaybackException(error));
                } else {
                    // A start line that is not a status line must match REQUEST_LINE_PATTERN, or
                    // checkArgument throws out of run().
                    Matcher matcher = RtspMessageUtil.REQUEST_LINE_PATTERN.matcher((CharSequence) list.get(0));
                    Preconditions.checkArgument(matcher.matches());
                    RtspMessageUtil.parseMethodString(matcher.group(1));
                    Uri.parse(matcher.group(2));
                    int messageBodyOffset = list.indexOf("");
                    Preconditions.checkArgument(messageBodyOffset > 0);
                    List headerLines = list.subList(1, messageBodyOffset);
                    RtspHeaders.Builder headersBuilder = new RtspHeaders.Builder();
                    headersBuilder.addAll(headerLines);
                    RtspHeaders headers = new RtspHeaders(headersBuilder);
                    Joiner.on(RtspMessageUtil.CRLF).join(list.subList(messageBodyOffset + 1, list.size()));
                    // The server's CSeq is echoed in the reply headers, which are built together
                    // with the owner's user agent and session id.
                    int cSeq = Integer.parseInt(headers.get("CSeq"));
                    RtspClient owner = sender.this$0;
                    RtspHeaders.Builder responseBuilder = new RtspHeaders.Builder(owner.userAgent, owner.sessionId, cSeq);
                    RtspHeaders responseHeaders = new RtspHeaders(responseBuilder);
                    Preconditions.checkArgument(responseHeaders.get("CSeq") != null);
                    ImmutableList.Builder<String> lines = ImmutableList.builder();
                    lines.add(Util.formatInvariant("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
                    ImmutableListMultimap<String, String> values = responseHeaders.namesAndValues;
                    Iterable<String> names = values.keySet();
                    Iterator it = names.iterator();
                    // Each header value becomes its own "name: value" line, so a name with two
                    // values gives two lines.
                    while (it.hasNext()) {
                        String name = (String) it.next();
                        ImmutableList<String> entries = values.get(name);
                        for (int index = 0; index < entries.size(); index++) {
                            lines.add(Util.formatInvariant("%s: %s", name, entries.get(index)));
                        }
                    }
                    // As in the parsing above, the first empty line ends the headers and the
                    // second leaves the body empty.
                    lines.add("");
                    lines.add("");
                    ImmutableList<String> response = lines.build();
                    RtspClient.maybeLogMessage(owner, response);
                    // The reply is written directly to owner.messageChannel instead of going
                    // through sender.sendRequest.
                    owner.messageChannel.send(response);
                    // sender.cSeq never decreases here. Example: sender.cSeq 4 with server CSeq 7 gives
                    // 8.
                    sender.cSeq = Math.max(sender.cSeq, cSeq + 1);
                }
                return;
            }
        }
    }
}
