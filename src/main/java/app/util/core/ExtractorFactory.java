package app.util.core;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import app.base.Defaults;
import app.container.StreamExtractor;
import app.extract.ExtractorProvider;
import app.extract.MediaExtractor;
import app.func.Mapper;
import app.group.TrackGroupInfo;
import app.json.JsonParsers;
import app.media.BundleConvertible;
import app.media.TrackTable;
import app.primitives.IntArrays;
import app.select.GroupSelection;

import com.applovin.impl.be_2;
import com.applovin.impl.ql_2;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * kind only affects fromBundle. apply, read and the extractor factories ignore it.
 */
public final class ExtractorFactory implements Mapper, BundleConvertible.Creator, ExtractorProvider, JsonParsers.ObjectReader
{
    public final int kind;

    public ExtractorFactory (int kind)
    {
        this.kind = kind;
    }

    public MediaExtractor[] createExtractors()
    {
        // Each call returns a new array holding a new extractor, so callers never share an
        // instance.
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
        // The URI and the response headers are ignored.
        MediaExtractor[] extractors = createExtractors();
        return extractors;
    }

    @Override
    public Object read (JsonReader jsonReader) throws IOException
    {
        return JsonParsers.readRecord(jsonReader);
    }

    @Override
    public BundleConvertible fromBundle (Bundle bundle)
    {
        switch (this.kind)
        {
            default:
                Bundle bundle1 = bundle.getBundle(GroupSelection.KEY_GROUP);
                // A missing group or indices entry throws. It is never turned into an empty
                // selection.
                Objects.requireNonNull(bundle1);

                TrackGroupInfo trackGroup = (TrackGroupInfo) TrackGroupInfo.CREATOR.e(bundle1);

                int[] group = bundle.getIntArray(GroupSelection.KEY_INDICES);
                Objects.requireNonNull(group);

                // An empty index array maps to the shared empty list.
                return new GroupSelection(trackGroup, group.length == 0 ? Collections.emptyList() : new IntArrays.ListView(group, 0, group.length));
            case 2:
                androidx.fragment.app.n0_2 creator = TrackGroupInfo.CREATOR;
                Bundle groupBundle = bundle.getBundle(TrackTable.Group.KEY_GROUP);
                Objects.requireNonNull(groupBundle);
                TrackGroupInfo groupInfo = (TrackGroupInfo) creator.e(groupBundle);
                // Missing levels and states default to zero-filled arrays sized to the group. For
                // example, a group of length 3 gives {0,0,0} and {false,false,false}. The group
                // bundle itself is still required.
                int[] levels = (int[]) Defaults.firstNonNull(bundle.getIntArray(TrackTable.Group.KEY_LEVELS), new int[groupInfo.length]);
                boolean[] states = (boolean[]) Defaults.firstNonNull(bundle.getBooleanArray(TrackTable.Group.KEY_STATES), new boolean[groupInfo.length]);
                boolean flag = bundle.getBoolean(TrackTable.Group.KEY_FLAG, false);

                return new TrackTable.Group(groupInfo, flag, levels, states);
        }
    }
}
