/*
 * Adapts one object to six callback interfaces, and the kind field picks a branch only in apply,
 * while the other methods ignore it. apply either reports whether a Cursor has rows or hands a
 * ql_2 to be_2.s. read parses one JSON value, and fromBundle rebuilds a Timeline.Window from the
 * keys of MediaTimeline.Entry. evaluate matches two fixed number patterns, and then completes at
 * once. No state is shared beyond kind, so one instance can serve every interface it implements.
 */
package app.util.core;

import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import app.json.JsonParsers;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import app.media.MediaTimeline;
import app.remote.FetchResult;
import app.store.EventStore;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import com.applovin.impl.be_2;
import com.applovin.impl.ql_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.exoplayer2.Timeline;

public final class CallbackAdapter implements Function, EventStore.Operation, Bundleable.Creator, Id3Decoder.FramePredicate, JsonParsers.ObjectReader, SuccessContinuation
{
    /**
     * Fixed at construction and read only by apply, where 1 selects the be_2.s branch and any
     * other value selects the Cursor branch.
     */
    public final int kind;

    public CallbackAdapter(int kind)
    {
        this.kind = kind;
    }

    @Override
    public Object apply (Object input)
    {
        switch (this.kind)
        {
        // Every kind except 1 lands here, so input must be a Cursor. An empty cursor gives false,
        // and one with any rows gives true.
        default:
            Cursor cursor = (Cursor) input;
            return cursor.getCount() > 0;
        case 1:
            return be_2.s((ql_2) input);
        }
    }

    @Override
    public Object read(JsonReader jsonReader)
    {
        return JsonParsers.readValue(jsonReader);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle)
    {
        // A missing media bundle falls back to MediaItem.EMPTY, and a missing live-configuration
        // bundle below falls back to null, so a sparse bundle still decodes.
        Bundle mediaBundle = bundle.getBundle(MediaTimeline.Entry.KEY_MEDIA);
        MediaItem timeline = mediaBundle != null ?
            MediaItem.CREATOR.fromBundle(mediaBundle) :
            MediaItem.EMPTY;
        // Absent start, duration, default and content positions read as -9223372036854775807, one
        // above Long.MIN_VALUE. The position offset and extraUs default to 0, and both indices
        // default to 0.
        long startPositionUs = bundle.getLong(MediaTimeline.Entry.KEY_START_POSITION, -9223372036854775807L);
        long durationUs = bundle.getLong(MediaTimeline.Entry.KEY_DURATION, -9223372036854775807L);
        long defaultPositionUs = bundle.getLong(MediaTimeline.Entry.KEY_DEFAULT_POSITION, -9223372036854775807L);
        boolean isLive = bundle.getBoolean(MediaTimeline.Entry.KEY_LIVE, false);
        boolean isPlaceholder = bundle.getBoolean(MediaTimeline.Entry.KEY_PLACEHOLDER, false);
        Bundle extraBundle = bundle.getBundle(MediaTimeline.Entry.KEY_EXTRA);
        MediaItem.LiveConfiguration extra = extraBundle != null ?
            MediaItem.LiveConfiguration.CREATOR.fromBundle(extraBundle) :
            null;
        boolean isDynamic = bundle.getBoolean(MediaTimeline.Entry.KEY_DYNAMIC, false);
        long positionOffsetUs = bundle.getLong(MediaTimeline.Entry.KEY_POSITION_OFFSET, 0L);
        long contentPositionUs = bundle.getLong(MediaTimeline.Entry.KEY_CONTENT_POSITION, -9223372036854775807L);
        int windowIndex = bundle.getInt(MediaTimeline.Entry.KEY_WINDOW_INDEX, 0);
        int periodIndex = bundle.getInt(MediaTimeline.Entry.KEY_PERIOD_INDEX, 0);
        long extraUs = bundle.getLong(MediaTimeline.Entry.KEY_EXTRA_US, 0L);
        Timeline.Window builder = new Timeline.Window();
        // The uid is always SINGLE_WINDOW_UID and the manifest argument is always null, whatever
        // the bundle held.
        builder.set(Timeline.Window.SINGLE_WINDOW_UID, timeline, null, startPositionUs, durationUs, defaultPositionUs, isLive, isDynamic, extra, positionOffsetUs, contentPositionUs, windowIndex, periodIndex, extraUs);
        // isPlaceholder is not a parameter of set, so it has to be assigned afterwards.
        builder.isPlaceholder = isPlaceholder;
        return builder;
    }

    @Override
    public boolean evaluate (int majorBrand, int member, int version, int minorBrand, int compatibleBrand)
    {
        // True for either of two fixed triples in member, version and minorBrand, each also
        // needing its own compatibleBrand value or majorBrand 2. && binds before ||, so the two
        // patterns stay separate. For example, 67, 79, 77 with compatibleBrand 0 passes only when
        // majorBrand is 2.
        return member == 67 && version == 79 && minorBrand == 77 && (compatibleBrand == 77 || majorBrand == 2) ||
            member == 77 && version == 76 && minorBrand == 76 && (compatibleBrand == 84 || majorBrand == 2);
    }

    @Override
    public Task then (Object input)
    {
        // The cast throws ClassCastException for any non-null input that is not a FetchResult.
        // Otherwise the result is never read, and the returned task is already complete with null.
        FetchResult result = (FetchResult) input;
        return Tasks.forResult(null);
    }
}
