// Stand-in for ExoPlayer's RtspMessageUtil (exoplayer-rtsp is not served here): the RTSP message
// patterns, method names and header parsers.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.android.exoplayer2.ParserException;

public final class RtspMessageUtil {
    /** A request line: method, uri. */
    public static final Pattern REQUEST_LINE_PATTERN = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    /** A status line: status code, reason. */
    public static final Pattern STATUS_LINE_PATTERN = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String CRLF = "\r\n";

    private static final Pattern SESSION_HEADER = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    private static final Pattern CHALLENGE = Pattern.compile("(Basic|Digest) (.+)");
    private static final Pattern PARAMETER = Pattern.compile("(\\w+)=\"([^\"]*)\"");
    private static final String[] METHODS = {
        "", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY",
        "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"
    };

    private RtspMessageUtil() {
    }

    /** The name of a method number, as in the request line. */
    public static String toMethodString(int method) {
        // Method 0 gives the empty string here; ExoPlayer throws IllegalStateException for it.
        return METHODS[method];
    }

    /** The number of a method name; an unknown name throws IllegalArgumentException. */
    public static int parseMethodString(String name) {
        for (int method = 1; method < METHODS.length; method++) {
            if (METHODS[method].equals(name)) {
                return method;
            }
        }
        throw new IllegalArgumentException("Unknown RTSP method: " + name);
    }

    /** The methods a Public header lists; none when it is absent. */
    public static List<Integer> parsePublicHeader(String publicHeader) {
        ImmutableList.Builder<Integer> methods = ImmutableList.builder();
        if (publicHeader != null) {
            for (String name : publicHeader.split(",\\s?")) {
                methods.add(parseMethodString(name));
            }
        }
        return methods.build();
    }

    /** The uri without its user info. */
    public static Uri removeUserInfo(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getPort() == -1 ? uri.getHost() : uri.getHost() + ":" + uri.getPort();
        return uri.buildUpon().encodedAuthority(authority).build();
    }

    /** The user name and password of the uri, or null. */
    public static RtspAuthUserInfo parseUserInfo(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        int colon = userInfo.indexOf(':');
        return new RtspAuthUserInfo(userInfo.substring(0, colon), userInfo.substring(colon + 1));
    }

    /** A Session header: the session id and its timeout. */
    public static RtspSessionHeader parseSessionHeader(String header) throws ParserException {
        Matcher matcher = SESSION_HEADER.matcher(header);
        if (!matcher.matches()) {
            throw ParserException.createForMalformedManifest("Malformed Session header: " + header, null);
        }
        String timeout = matcher.group(2);
        // A timeout too large for a long throws NumberFormatException here; ExoPlayer's parser
        // turns such a failure into a ParserException.
        return new RtspSessionHeader(matcher.group(1), timeout == null ? 60_000L : Long.parseLong(timeout) * 1000);
    }

    /** A WWW-Authenticate challenge. */
    public static RtspAuthenticationInfo parseWwwAuthenticateHeader(String header) throws ParserException {
        Matcher matcher = CHALLENGE.matcher(header);
        if (!matcher.matches()) {
            throw ParserException.createForMalformedManifest("Malformed WWW-Authenticate header: " + header, null);
        }
        String realm = "";
        String nonce = "";
        String opaque = "";
        Matcher parameter = PARAMETER.matcher(matcher.group(2));
        // This takes realm, nonce and opaque in any order and leaves a missing one empty;
        // ExoPlayer's patterns require realm and, for Digest, nonce in a fixed order, and reject
        // the header otherwise.
        while (parameter.find()) {
            switch (parameter.group(1)) {
                case "realm": realm = parameter.group(2); break;
                case "nonce": nonce = parameter.group(2); break;
                case "opaque": opaque = parameter.group(2); break;
                default: break;
            }
        }
        int mechanism = matcher.group(1).equals("Digest") ? RtspAuthenticationInfo.DIGEST : RtspAuthenticationInfo.BASIC;
        return new RtspAuthenticationInfo(mechanism, realm, nonce, opaque);
    }

    /** A Session header's values. */
    public static final class RtspSessionHeader {
        public final String sessionId;
        public final long timeoutMs;

        public RtspSessionHeader(String sessionId, long timeoutMs) {
            this.sessionId = sessionId;
            this.timeoutMs = timeoutMs;
        }
    }
}
