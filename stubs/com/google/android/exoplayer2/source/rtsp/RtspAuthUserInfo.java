// Stand-in for ExoPlayer's RtspMessageUtil.RtspAuthUserInfo (exoplayer-rtsp is not served here):
// the user name and password taken from the uri.
package com.google.android.exoplayer2.source.rtsp;

public final class RtspAuthUserInfo {
    public final String username;
    public final String password;

    public RtspAuthUserInfo(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
