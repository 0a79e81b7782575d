/*
 * Adapts a ByteBuffer GIF decoder to InputStream sources. The handles method accepts a stream only
 * when animation is not disabled and the header parsers identify it as a GIF. The decode method
 * reads the stream into a byte array, wraps that array in a buffer and passes it to the held
 * decoder with the same size and options.
 */
package app.gif;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    /**
     * The parsers, decoder and pool are kept as given; the pool supplies temporary buffers while
     * the header type is detected.
     */
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final ArrayPool byteArrayPool;

    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder gifDecoder, ArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        InputStream stream = (InputStream) source;
        // The animation option is checked first, so when it is set the stream is never read.
        return !options.get(GifOptions.DISABLE_ANIMATION)
                && com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.parsers, stream, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    // Reads the whole stream into memory and hands the bytes to the ByteBuffer decoder.
    @Override
    public final Resource<GifDrawable> decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        InputStream stream = (InputStream) source;
        // The output starts at 16384 bytes and grows as needed. For example, a 40000-byte stream
        // can take reads of 16384, 16384 and 7232 bytes before read returns -1.
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
        byte[] data = null;

        try {
            byte[] chunk = new byte[16384];

            while (true) {
                int read = stream.read(chunk);
                if (read == -1) {
                    break;
                }

                output.write(chunk, 0, read);
            }

            output.flush();
            data = output.toByteArray();
        } catch (IOException e) {
            // A read failure leaves data null. The error is logged only when the tag is loggable
            // at WARN, and decode then returns null instead of throwing.
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }

        if (data == null) {
            return null;
        } else {
            // Wrapping shares the array without copying, with position 0 and limit equal to the
            // array length.
            ByteBuffer buffer = ByteBuffer.wrap(data);
            return this.gifDecoder.decode(buffer, width, height, options);
        }
    }
}
