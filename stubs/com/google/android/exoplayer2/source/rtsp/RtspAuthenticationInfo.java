// Stand-in for ExoPlayer's RtspAuthenticationInfo (exoplayer-rtsp is not served here): a server's
// challenge, and the Authorization header that answers it.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class RtspAuthenticationInfo {
    public static final int BASIC = 1;
    public static final int DIGEST = 2;

    /** BASIC or DIGEST. */
    public final int authenticationMechanism;
    public final String realm;
    public final String nonce;
    public final String opaque;

    public RtspAuthenticationInfo(int mechanism, String realm, String nonce, String opaque) {
        this.authenticationMechanism = mechanism;
        this.realm = realm;
        this.nonce = nonce;
        this.opaque = opaque;
    }

    /** The Authorization header value for a request of method to uri. */
    public String getAuthorizationHeaderValue(RtspAuthUserInfo user, Uri uri, int method) {
        if (authenticationMechanism == BASIC) {
            String credentials = user.username + ":" + user.password;
            return "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
        // Any mechanism but BASIC takes this digest path; ExoPlayer's method throws a
        // ParserException for an unknown mechanism and declares that exception.
        String ha1 = md5(user.username + ":" + realm + ":" + user.password);
        String ha2 = md5(RtspMessageUtil.toMethodString(method) + ":" + uri);
        String response = md5(ha1 + ":" + nonce + ":" + ha2);
        String header = "Digest username=\"" + user.username + "\", realm=\"" + realm + "\", nonce=\"" + nonce
                + "\", uri=\"" + uri + "\", response=\"" + response + "\"";
        return opaque.isEmpty() ? header : header + ", opaque=\"" + opaque + "\"";
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // ExoPlayer throws a ParserException here, not an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
