/*
 * Checks pieces built on Glide: an encoder registry and a model registry, object keys and their
 * disk-cache digests, a factory pool that resets the objects it returns, and a stream GIF decoder
 * run on a tiny in-memory GIF. Each test builds its pieces directly, with Robolectric providing
 * the context and bitmaps.
 */
package app.gif;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.core.util.Pools;
import androidx.test.core.app.ApplicationProvider;

import app.registry.EncoderRegistry;
import app.registry.ModelRegistry;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

import keys.ObjectKey;
import util.pool.FactoryPools;
import util.pool.StateTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlidePiecesTest {

    @Test
    public void registriesFindWhatWasRegisteredInOrder() {
        EncoderRegistry encoders = new EncoderRegistry();
        ResourceEncoder text = new BitmapEncoder(new LruArrayPool());
        ResourceEncoder any = new BitmapEncoder(new LruArrayPool());
        // Entries are searched in insertion order: String matches the CharSequence entry before
        // the later String entry, and Integer falls through to the Object entry.
        encoders.entries.add(new EncoderRegistry.EncoderEntry(CharSequence.class, text));
        encoders.entries.add(new EncoderRegistry.EncoderEntry(Object.class, any));
        encoders.entries.add(new EncoderRegistry.EncoderEntry(String.class, new BitmapEncoder(new LruArrayPool())));
        assertSame(text, encoders.find(String.class));
        assertSame(any, encoders.find(Integer.class));

        ModelRegistry models = new ModelRegistry();
        // For an Integer model and a CharSequence target, Object to String and Integer to
        // StringBuilder both fit, while Number to Integer is dropped because Integer is not a
        // CharSequence.
        models.getOrAddList("Gif").add(new ModelRegistry.ModelEntry<>(Object.class, String.class, null));
        models.getOrAddList("Bitmap").add(new ModelRegistry.ModelEntry<>(Integer.class, StringBuilder.class, null));
        models.getOrAddList("Gif").add(new ModelRegistry.ModelEntry<>(Number.class, Integer.class, null));
        // The Gif list, created first, is read before Bitmap, which gives String before
        // StringBuilder.
        assertEquals(Arrays.asList(String.class, StringBuilder.class), models.findHandlers(Integer.class, CharSequence.class));
    }

    @Test
    public void keysOfOneValueAreEqualWithOneDigest() throws Exception {
        ObjectKey one = new ObjectKey("cat.gif");
        ObjectKey same = new ObjectKey("cat.gif");
        ObjectKey other = new ObjectKey("dog.gif");
        assertEquals(one, same);
        assertEquals(one.hashCode(), same.hashCode());
        // Keys with equal values write the same bytes into the digest; a different value gives a
        // different digest.
        assertArrayEquals(digest(one), digest(same));
        assertNotEquals(one, other);
        assertFalse(Arrays.equals(digest(one), digest(other)));
    }

    /**
     * Feeds the key into a new SHA-256 digest and returns the hash, so keys can be compared by
     * what they write.
     */
    private static byte[] digest(ObjectKey key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    /**
     * A minimal poolable with a width field, so the test can see whether the reset step ran.
     */
    static final class Frame implements FactoryPools.Poolable {
        final StateTracker.State state = new StateTracker.State();
        int width;

        @Override
        public StateTracker.State getState() {
            return state;
        }
    }

    @Test
    public void pooledObjectComesBackReset() {
        FactoryPools.FactoryPool<Frame> pool = new FactoryPools.FactoryPool<>(
                new Pools.SynchronizedPool<>(2), Frame::new, frame -> frame.width = 0);
        Frame frame = pool.acquire();
        frame.width = 40;
        assertTrue(pool.release(frame));
        // A frame is marked inPool while it is pooled; acquiring it clears the mark.
        assertTrue(frame.state.inPool);
        // The same instance comes back, which shows that release kept it instead of dropping it.
        assertSame(frame, pool.acquire());
        assertEquals(0, frame.width);
        assertFalse(frame.state.inPool);
    }

    // A 2x1 GIF: two colours in the global table, one frame whose two pixels are both colours.
    private static final byte[] TINY_GIF = {
            'G', 'I', 'F', '8', '9', 'a', 2, 0, 1, 0, (byte) 0x80, 0, 0,
            (byte) 0xff, 0, 0, 0, 0, (byte) 0xff,
            0x2c, 0, 0, 0, 0, 2, 0, 1, 0, 0,
            2, 2, 0x44, 0x0a, 0, 0x3b};

    @Test
    public void gifStreamDecodes() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ArrayList<ImageHeaderParser> parsers = new ArrayList<>();
        parsers.add(new DefaultImageHeaderParser());
        LruArrayPool arrayPool = new LruArrayPool();
        StreamGifDecoder decoder = new StreamGifDecoder(parsers,
                new ByteBufferGifDecoder(context, parsers, new LruBitmapPool(1 << 16), arrayPool), arrayPool);
        Options options = new Options();
        // handles reads from its own stream, so decode gets a fresh one rather than a stream that
        // has already been read.
        assertTrue(decoder.handles(new ByteArrayInputStream(TINY_GIF), options));
        Resource<GifDrawable> gif = decoder.decode(new ByteArrayInputStream(TINY_GIF), 2, 1, options);
        assertEquals(2, gif.get().getIntrinsicWidth());
        assertEquals(1, gif.get().getFrameCount());
        // getPixel returns packed ARGB, so the left pixel is opaque red and the right pixel opaque
        // blue.
        assertEquals(0xffff0000, gif.get().getFirstFrame().getPixel(0, 0));
        assertEquals(0xff0000ff, gif.get().getFirstFrame().getPixel(1, 0));
    }
}
