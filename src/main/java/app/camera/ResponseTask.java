package app.camera;

import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.util.SparseArray;
import android.view.Surface;

import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.rtsp.d_2;
import com.google.android.exoplayer2.source.rtsp.e_2;
import com.google.android.exoplayer2.source.rtsp.f_2;
import com.google.android.exoplayer2.source.rtsp.h_2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import media.MalformedDataException;
import rtsp.DescribeResult;
import rtsp.PendingRequest;
import rtsp.PlayResult;
import rtsp.RtpInfoParser;
import rtsp.SessionDescriptionParser;
import rtsp.TimingRange;
import com.google.common.base.Preconditions;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Joiner;

public final class ResponseTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind picks the work: 0 releases first and second as a surface and texture, 1 passes them to
     * k_2.r, any other value treats them as listener and message lines.
     */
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
                com.applovin.impl.sdk.k_2.r((com.applovin.impl.sdk.k_2) this.first, (String) this.second);
                return;
            default: {
                // Handles a received RTSP message: a response completes the matching pending request,
                // a request from the server is answered with 405.
                d_2.b_2 listener = (d_2.b_2) this.first;
                List list = (List) this.second;
                d_2 client = listener.this$0;
                // Runs on the raw lines before any parsing, so it happens even when parsing below
                // throws.
                d_2.b(client, list);
                Pattern requestPattern = h_2.a;
                // An empty list makes get(0) throw here, before any branch is chosen.
                CharSequence firstLine = (CharSequence) list.get(0);
                Pattern statusPattern = h_2.b;
                boolean matches = statusPattern.matcher(firstLine).matches();
                d_2.c_2 sender = client.i;
                if (matches) {
                    Matcher matcher = statusPattern.matcher((CharSequence) list.get(0));
                    Preconditions.checkArgument(matcher.matches());
                    int statusCode = Integer.parseInt(matcher.group(1));
                    // The first empty line separates headers from body, and separator must be
                    // above 0 so the start line comes before it. Example: ["RTSP/1.0 200 OK",
                    // "CSeq: 3", "", "v=0"] gives separator 2, headers ["CSeq: 3"] and body "v=0".
                    // These checks sit outside the try below, so their exceptions leave run().
                    int separator = list.indexOf("");
                    Preconditions.checkArgument(separator > 0);
                    List headerLines = list.subList(1, separator);
                    e_2.a_2 headersBuilder = new e_2.a_2();
                    headersBuilder.b(headerLines);
                    e_2 headers = new e_2(headersBuilder);
                    String body = Joiner.on(h_2.h).join(list.subList(separator + 1, list.size()));
                    // A missing or non-numeric CSeq makes parseInt throw.
                    int sequence = Integer.parseInt(headers.b("CSeq"));
                    SparseArray<PendingRequest> pending = client.h;
                    PendingRequest request = pending.get(sequence);
                    // A response whose CSeq has no pending entry is dropped. Because the entry is
                    // removed next, a second response with the same CSeq is ignored too.
                    if (request == null) {
                        return;
                    }
                    pending.remove(sequence);
                    d_2.e_2 sessionListener = client.a;
                    int method = request.method;
                    Exception error;
                    if (statusCode != 200) {
                        try {
                            if (statusCode == 401) {
                                // Fails at once when client.l is null or a 401 was already
                                // answered once.
                                if (client.l == null || client.r) {
                                    d_2.a(client, new RtspMediaSource.c_2(h_2.g(method) + " " + statusCode));
                                    return;
                                }
                                String headerName = e_2.a("WWW-Authenticate");
                                ImmutableList<String> challenges = headers.a.get(headerName);
                                if (challenges.isEmpty()) {
                                    throw MalformedDataException.create("Missing WWW-Authenticate header in a 401 response.", null);
                                }
                                // Stops at the first challenge whose parsed a is 2. If none has
                                // it, client.o keeps the value parsed from the last challenge.
                                for (int index = 0; index < challenges.size()
                                        && (client.o = h_2.e((String) challenges.get(index))).a != 2; index++) {}
                                sender.b();
                                // Set after sender.b() so that a later 401 takes the failure path
                                // above instead of repeating this.
                                client.r = true;
                                return;
                            }
                            if (statusCode != 461) {
                                if (statusCode != 301 && statusCode != 302) {
                                    d_2.a(client, new RtspMediaSource.c_2(h_2.g(method) + " " + statusCode));
                                    return;
                                }
                                // A client.p of -1 is kept; any other value is reset to 0.
                                if (client.p != -1) {
                                    client.p = 0;
                                }
                                String location = headers.b("Location");
                                if (location == null) {
                                    ((f_2.a_2) sessionListener).c("Redirection without new location.", null);
                                    return;
                                }
                                Uri parse = Uri.parse(location);
                                client.j = h_2.f(parse);
                                client.l = h_2.d(parse);
                                // Resends method 2, whose 200 is parsed as a DescribeResult, to
                                // the new client.j with the current client.m.
                                sender.c(sender.a(2, client.m, ImmutableMap.of(), client.j));
                                return;
                            }
                            String message = h_2.g(method) + " " + statusCode;
                            String transport = request.headers.b("Transport");
                            // A 461 for method 10 whose request Transport lacks "TCP" gets the d_2
                            // variant. Every other 461 gets c_2.
                            d_2.a(client, method == 10 && !transport.contains("TCP")
                                    ? new RtspMediaSource.d_2(message)
                                    : new RtspMediaSource.c_2(message));
                            return;
                        } catch (MalformedDataException | IllegalArgumentException e) {
                            error = e;
                        }
                    } else {
                        try {
                            // A 200 for these methods needs no further handling. An unknown method
                            // throws IllegalStateException, which the catch below does not take.
                            switch (method) {
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    return;
                                case 2:
                                    listener.a(new DescribeResult(SessionDescriptionParser.parse(body)));
                                    return;
                                case 4: {
                                    List publicMethods = ImmutableList.copyOf(h_2.b(headers.b("Public")));
                                    // Once client.n is set, a later 200 for method 4 changes
                                    // nothing.
                                    if (client.n != null) {
                                        return;
                                    }
                                    // An empty Public list counts as allowing method 2.
                                    if (publicMethods.isEmpty() || publicMethods.contains(Integer.valueOf(2))) {
                                        sender.c(sender.a(2, client.m, ImmutableMap.of(), client.j));
                                        return;
                                    }
                                    ((f_2.a_2) sessionListener).c("DESCRIBE not supported.", null);
                                    return;
                                }
                                case 5:
                                    listener.b();
                                    return;
                                case 6: {
                                    String range = headers.b("Range");
                                    // Only a missing Range falls back to DEFAULT. A malformed one
                                    // goes to the catch below and fails the request.
                                    TimingRange timing = range == null ? TimingRange.DEFAULT : TimingRange.parse(range);
                                    ImmutableList trackInfo;
                                    try {
                                        String rtpInfo = headers.b("RTP-Info");
                                        if (rtpInfo != null) {
                                            trackInfo = RtpInfoParser.parse(client.j, rtpInfo);
                                        } else {
                                            trackInfo = ImmutableList.of();
                                        }
                                    } catch (MalformedDataException unused) {
                                        trackInfo = ImmutableList.of();
                                    }
                                    listener.c(new PlayResult(timing, trackInfo));
                                    return;
                                }
                                case 10: {
                                    String session = headers.b("Session");
                                    String transport = headers.b("Transport");
                                    if (session == null || transport == null) {
                                        throw MalformedDataException.create("Missing mandatory session or transport header", null);
                                    }
                                    h_2.b_2 sessionHeader = h_2.c(session);
                                    // checkState throws IllegalStateException, which the catch
                                    // below does not take, so a client.p of -1 escapes run().
                                    Preconditions.checkState(client.p != -1);
                                    client.p = 1;
                                    client.m = sessionHeader.a;
                                    client.c();
                                    return;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        } catch (MalformedDataException | IllegalArgumentException e) {
                            error = e;
                        }
                    }
                    // Both catch paths report here, wrapping the exception in c_2.
                    d_2.a(client, new RtspMediaSource.c_2(error));
                } else {
                    Matcher matcher = h_2.a.matcher((CharSequence) list.get(0));
                    Preconditions.checkArgument(matcher.matches());
                    h_2.a(matcher.group(1));
                    Uri.parse(matcher.group(2));
                    int separator = list.indexOf("");
                    Preconditions.checkArgument(separator > 0);
                    List headerLines = list.subList(1, separator);
                    e_2.a_2 headersBuilder = new e_2.a_2();
                    headersBuilder.b(headerLines);
                    e_2 headers = new e_2(headersBuilder);
                    Joiner.on(h_2.h).join(list.subList(separator + 1, list.size()));
                    int sequence = Integer.parseInt(headers.b("CSeq"));
                    d_2 owner = sender.this$0;
                    // The reply echoes the request's CSeq, and checkArgument requires it to be
                    // present.
                    e_2.a_2 responseBuilder = new e_2.a_2(owner.c, owner.m, sequence);
                    e_2 responseHeaders = new e_2(responseBuilder);
                    Preconditions.checkArgument(responseHeaders.b("CSeq") != null);
                    ImmutableList.Builder<String> lines = ImmutableList.builder();
                    lines.add(Util.formatInvariant("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
                    ImmutableListMultimap<String, String> values = responseHeaders.a;
                    Iterable<String> names = values.keySet();
                    Iterator it = names.iterator();
                    while (it.hasNext()) {
                        String name = (String) it.next();
                        ImmutableList<String> entries = values.get(name);
                        // A header with several values becomes one "name: value" line per value.
                        for (int index = 0; index < entries.size(); index++) {
                            lines.add(Util.formatInvariant("%s: %s", name, entries.get(index)));
                        }
                    }
                    // The first empty line ends the headers and the second gives an empty body,
                    // matching how incoming lines are split above.
                    lines.add("");
                    lines.add("");
                    ImmutableList<String> response = lines.build();
                    d_2.b(owner, response);
                    owner.k.b(response);
                    // sender.a never decreases here. Example: sender.a 4 with server CSeq 7 gives
                    // 8.
                    sender.a = Math.max(sender.a, sequence + 1);
                }
                return;
            }
        }
    }
}
