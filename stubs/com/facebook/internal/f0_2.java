// Stand-in for a Facebook SDK internal, named as the merged code names it (the served facebook-core
// holds it under another name): the called members only.
package com.facebook.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class f0_2 {
    private f0_2() {
    }

    /** The hex digest of bytes by algorithm, or null when the algorithm is unknown. */
    public static String t(String algorithm, byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
