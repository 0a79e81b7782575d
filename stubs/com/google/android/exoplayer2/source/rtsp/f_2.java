// Stand-in for ExoPlayer's RtspMediaPeriod (exoplayer-rtsp is not served here): its tracks' loads,
// which are set up once each knows its transport, and its listener of the session.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rtsp.DescribeResult;
import rtsp.PlayResult;

public final class f_2 {
    public final d_2 d;
    /** Whether RTP comes interleaved on the RTSP connection. */
    public boolean w;
    public final List<c_2> loadInfos = new ArrayList<>();

    public f_2(d_2 client) {
        this.d = client;
    }

    /** Once every track knows its transport, the tracks are set up one after the other. */
    public void g() {
        for (c_2 loadInfo : loadInfos) {
            if (loadInfo.c == null) {
                return;
            }
        }
        d.pendingSetups.addAll(loadInfos);
        d.c();
    }

    /** The session's description, its playback and its failure. */
    public static class a_2 implements d_2.e_2 {
        public DescribeResult described;
        public PlayResult playing;
        public IOException failure;

        @Override
        public void a(DescribeResult result) {
            described = result;
        }

        @Override
        public void b(PlayResult result) {
            playing = result;
        }

        @Override
        public void c(String message, Throwable cause) {
            failure = cause instanceof RtspMediaSource.c_2 ? (RtspMediaSource.c_2) cause : new RtspMediaSource.c_2(message);
        }
    }

    /** One track's load: its uri and, once known, its transport. */
    public static final class c_2 {
        public final f_2 this$0;
        public final Uri uri;
        public String c;

        public c_2(f_2 period, Uri trackUri) {
            this.this$0 = period;
            this.uri = trackUri;
        }
    }
}
