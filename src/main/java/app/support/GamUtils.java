/*
 * Guava-style index, null and state checks that throw with formatted messages, plus styleable
 * attribute arrays, an event-tracking callback that only logs, an executor-to-coroutine-dispatcher
 * wrapper and two MediaFormat setters. The position checks take their message text from
 * badIndexMessage, while checkElementIndex builds its own because its upper bound is exclusive.
 * Messages are built only after a check fails, and the class holds no state beyond its constant
 * arrays.
 */
package app.support;

import android.media.MediaFormat;
import android.util.Log;

import androidx.recyclerview.R;

import com.google.common.base.Strings;

import com.google.android.exoplayer2.Format;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.applovin.impl.ix;
import com.applovin.impl.nx;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;

import dispatch.DispatcherBackedExecutor;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public final class GamUtils implements OnEventTrackingSucceededListener {
    // Styleable attribute sets.
    public static final int[] COLOR_STATE_LIST_ITEM = {android.R.attr.color, android.R.attr.alpha,
            android.R.attr.lStar, R.attr.alpha, androidx.core.R.attr.lStar};
    public static final int[] FONT_FAMILY = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
            R.attr.fontProviderQuery, androidx.core.R.attr.fontProviderSystemFontFamily};
    public static final int[] FONT_FAMILY_FONT = {android.R.attr.font, android.R.attr.fontWeight,
            android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font,
            R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static final int[] GRADIENT_COLOR = {android.R.attr.startColor, android.R.attr.endColor,
            android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius,
            android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY,
            android.R.attr.endX, android.R.attr.endY};
    public static final int[] GRADIENT_COLOR_ITEM = {android.R.attr.color, android.R.attr.offset};

    @Override
    public void onFinishedEventTrackingSucceeded(AdjustEventSuccess adjustEventSuccess) {
        Log.d("GamAdjust", "Event success callback called!");
        Log.d("GamAdjust", "Event success data: " + adjustEventSuccess.toString());
    }

    /**
     * Returns text rather than throwing, so the caller chooses the exception. A negative index is
     * reported before size is looked at; otherwise a negative size throws
     * IllegalArgumentException. Index 5 with size 3 gives "index (5) must not be greater than size
     * (3)", wording that suits position checks where index may equal size.
     */
    public static String badIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(nx.b(26, "negative size: ", size));
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * The valid range is 0 to size - 1. Index 3 with size 3 fails with "index (3) must be less
     * than size (3)". A negative size with a non-negative index throws IllegalArgumentException
     * instead, and a negative index is reported without looking at size.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(nx.b(26, "negative size: ", size));
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, so index 3 with size 3 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badIndexMessage(index, size, "index"));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Only the first problem is reported: a bad start, then a bad end, then their order. Start
        // 2, end 1, size 5 passes both range tests and yields "end index (1) must not be less than
        // start index (2)".
        if (start < 0 || end < start || end > size) {
            String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)",
                    end, start)
                    : badIndexMessage(end, size, "end index")
                    : badIndexMessage(start, size, "start index");
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Every executor, whatever its type, is wrapped in a new dispatcher.
     */
    public static final ExecutorCoroutineDispatcherImpl asDispatcher(Executor executor) {
        if (executor instanceof DispatcherBackedExecutor) {
            DispatcherBackedExecutor backedExecutor = (DispatcherBackedExecutor) executor;
        }
        return new ExecutorCoroutineDispatcherImpl(executor);
    }

    // -1 marks an unset value.
    public static void setIntegerIfSet(MediaFormat mediaFormat, String key, int value) {
        // Leaving the key absent lets MediaFormat readers tell a missing value from a real one
        // instead of seeing -1.
        if (value == Format.NO_VALUE) {
            return;
        }
        mediaFormat.setInteger(key, value);
    }

    // Stores each entry as codec-specific data "csd-<index>".
    public static void setCodecSpecificData(MediaFormat mediaFormat, List list) {
        // Each element must be a byte[], or the cast throws ClassCastException. ByteBuffer.wrap
        // does not copy, so later writes to an array show through its buffer.
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(ix.h("csd-", i), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }
}
