/*
 * Runnable that releases a MediaCodec when constructed with release set to true; with false, or
 * with a null codec, running it does nothing.
 */
package app.capture;

import android.media.MediaCodec;

public final class CodecReleaseTask implements Runnable {
    public final boolean release;
    public final MediaCodec codec;

    public CodecReleaseTask(boolean release, MediaCodec mediaCodec) {
        this.release = release;
        this.codec = mediaCodec;
    }

    @Override
    public final void run() {
        if (this.release) {
            MediaCodec mediaCodec = this.codec;
            if (mediaCodec != null) {
                mediaCodec.release();
            }
        }
    }
}
