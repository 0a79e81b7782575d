// Stand-in for ExoPlayer's RtspClient (exoplayer-rtsp is not served here): the requests it has sent
// and waits for by CSeq, the session's state, and its sender, which writes RTSP requests on the
// message channel.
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

import rtsp.DescribeResult;
import rtsp.PendingRequest;
import rtsp.PlayResult;

public final class d_2 {

    public static final int STATE_UNSET = -1;
    public static final int STATE_READY = 1;
    public static final int STATE_PLAYING = 2;

    /** The listener of the session. */
    public final e_2 a;
    /** The user agent. */
    public final String c;
    /** The requests waiting for their response, by CSeq. */
    public final SparseArray<PendingRequest> h = new SparseArray<>();
    public final c_2 i = new c_2(this);
    /** The session uri, without user info. */
    public Uri j;
    public final g_2 k;
    /** The user info of the uri, for authentication. */
    public RtspAuthUserInfo l;
    /** The session id. */
    public String m;
    /** The keep-alive request of a playing session. */
    public Runnable n;
    /** The server's authentication challenge. */
    public RtspAuthenticationInfo o;
    /** The state: unset, then 0 (init), ready or playing. */
    public int p = STATE_UNSET;
    /** Whether a 401 has been answered. */
    public boolean r;
    public final b_2 messageListener = new b_2(this);
    /** The track loads waiting for their SETUP. */
    public final ArrayDeque<f_2.c_2> pendingSetups = new ArrayDeque<>();
    public boolean debugLoggingEnabled;

    public d_2(e_2 sessionListener, String userAgent, Uri uri, g_2 channel) {
        this.a = sessionListener;
        this.c = userAgent;
        this.j = h_2.f(uri);
        this.l = h_2.d(uri);
        this.k = channel;
    }

    /** Reports a failure of the session to its listener. */
    public static void a(d_2 client, Exception error) {
        client.a.c(String.valueOf(error.getMessage()), error);
    }

    /** Logs an RTSP message when debug logging is on. */
    public static void b(d_2 client, List<String> message) {
        if (client.debugLoggingEnabled) {
            Log.d("RtspClient", Joiner.on('\n').join(message));
        }
    }

    /** Sets up the next waiting track, or plays once none is left. */
    public void c() {
        f_2.c_2 next = pendingSetups.poll();
        if (next == null) {
            i.c(i.a(6, m, ImmutableMap.of("Range", "npt=0.000-"), j));
        } else {
            // A SETUP puts the session in its init state, which the SETUP's answer moves to ready.
            p = 0;
            i.c(i.a(10, m, ImmutableMap.of("Transport", next.c), next.uri));
        }
    }

    /** Handles the responses to the requests. */
    public static final class b_2 {
        public final d_2 this$0;

        b_2(d_2 client) {
            this.this$0 = client;
        }

        /** DESCRIBE answered: the session's description. */
        public void a(DescribeResult result) {
            this$0.a.a(result);
        }

        /** PAUSE answered. */
        public void b() {
            this$0.p = STATE_READY;
        }

        /** PLAY answered: the session plays, kept alive with OPTIONS. */
        public void c(PlayResult result) {
            d_2 client = this$0;
            client.p = STATE_PLAYING;
            if (client.n == null) {
                client.n = () -> client.i.c(client.i.a(4, client.m, ImmutableMap.of(), client.j));
            }
            client.a.b(result);
        }
    }

    /** Builds and writes the requests; a is the next CSeq. */
    public static final class c_2 {
        public final d_2 this$0;
        public int a;
        private PendingRequest last;

        c_2(d_2 client) {
            this.this$0 = client;
        }

        /** A request of method to uri with the common headers and the given ones. */
        public PendingRequest a(int method, String sessionId, Map<String, String> headers, Uri uri) {
            d_2 client = this$0;
            // e_2 alone names the session listener inside this class; the headers go by full name.
            com.google.android.exoplayer2.source.rtsp.e_2.a_2 builder =
                    new com.google.android.exoplayer2.source.rtsp.e_2.a_2(client.c, sessionId, a++);
            if (client.o != null && client.l != null) {
                builder.add("Authorization", client.o.authorization(client.l, uri, method));
            }
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.add(header.getKey(), header.getValue());
            }
            return new PendingRequest(uri, method, new com.google.android.exoplayer2.source.rtsp.e_2(builder), "");
        }

        /** Writes the request and waits for its response by CSeq. */
        public void c(PendingRequest request) {
            int cSeq = Integer.parseInt(request.headers.b("CSeq"));
            Preconditions.checkState(this$0.h.get(cSeq) == null);
            this$0.h.append(cSeq, request);
            List<String> lines = request.toLines();
            d_2.b(this$0, lines);
            this$0.k.b(lines);
            last = request;
        }

        /** Sends the last request again, with a new CSeq and the current session and credentials. */
        public void b() {
            Preconditions.checkState(last != null);
            Map<String, String> headers = new LinkedHashMap<>();
            for (String name : last.headers.a.keySet()) {
                if (!name.equals("CSeq") && !name.equals("User-Agent") && !name.equals("Session")
                        && !name.equals("Authorization")) {
                    headers.put(name, last.headers.b(name));
                }
            }
            c(a(last.method, this$0.m, headers, last.uri));
        }
    }

    /** Told of the session's description, its playback and its failure. */
    public interface e_2 {
        void a(DescribeResult result);

        void b(PlayResult result);

        void c(String message, Throwable cause);
    }
}
