/*
 * Serves as an extractor provider, a function, a JSON reader and a Bundle decoder in one class.
 * kind is consulted only in fromBundle, where 2 decodes a Tracks.Group and any other value decodes
 * a TrackSelectionOverride. The remaining methods behave the same for every kind.
 */
package app.util.core;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.common.base.MoreObjects;
import app.container.StreamExtractor;
import app.extract.ExtractorProvider;
import app.extract.MediaExtractor;
import androidx.arch.core.util.Function;
import com.google.android.exoplayer2.source.TrackGroup;
import app.json.JsonParsers;
import com.google.android.exoplayer2.Bundleable;
import app.media.TrackTable;
import com.google.common.primitives.Ints;
import app.select.GroupSelection;

import com.applovin.impl.be_2;
import com.applovin.impl.ql_2;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ExtractorFactory implements Function, Bundleable.Creator, ExtractorProvider, JsonParsers.ObjectReader
{
    public final int kind;

    public ExtractorFactory (int kind)
    {
        this.kind = kind;
    }

    public MediaExtractor[] createExtractors()
    {
        // Builds a new array holding one new StreamExtractor on every call, so callers never share
        // extractor instances.
        return new MediaExtractor[] {new StreamExtractor()};
    }

    @Override
    public Object apply (Object input)
    {
        return be_2.u((ql_2) input);
    }

    @Override
    public MediaExtractor[] createExtractors (Uri uri, Map responseHeaders)
    {
        // uri and responseHeaders are ignored, and the result is the same as the no-argument
        // overload.
        MediaExtractor[] extractors = createExtractors();
        return extractors;
    }

    @Override
    public Object read (JsonReader jsonReader) throws IOException
    {
        return JsonParsers.readRecord(jsonReader);
    }

    @Override
    public Bundleable fromBundle (Bundle bundle)
    {
        switch (this.kind)
        {
            default:
                // Both required entries throw NullPointerException when absent. An empty index
                // array maps to an empty list, and any other maps to Ints.asList, a fixed-size
                // list view over the array.
                Bundle bundle1 = bundle.getBundle(GroupSelection.KEY_GROUP);
                Objects.requireNonNull(bundle1);

                TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle(bundle1);

                int[] group = bundle.getIntArray(GroupSelection.KEY_INDICES);
                Objects.requireNonNull(group);

                return new TrackSelectionOverride(trackGroup, group.length == 0 ? Collections.emptyList() : Ints.asList(group));
            case 2:
                Bundleable.Creator<TrackGroup> creator = TrackGroup.CREATOR;
                Bundle groupBundle = bundle.getBundle(TrackTable.Group.KEY_GROUP);
                Objects.requireNonNull(groupBundle);
                TrackGroup groupInfo = creator.fromBundle(groupBundle);
                // Missing levels default to an int array of the group's length filled with 0, and
                // missing states default to a boolean array of false. A missing flag reads as
                // false. Arrays that are present are used as read, with no length check against
                // the group.
                int[] levels = (int[]) MoreObjects.firstNonNull(bundle.getIntArray(TrackTable.Group.KEY_LEVELS), new int[groupInfo.length]);
                boolean[] states = (boolean[]) MoreObjects.firstNonNull(bundle.getBooleanArray(TrackTable.Group.KEY_STATES), new boolean[groupInfo.length]);
                boolean flag = bundle.getBoolean(TrackTable.Group.KEY_FLAG, false);

                return new Tracks.Group(groupInfo, flag, levels, states);
        }
    }
}
