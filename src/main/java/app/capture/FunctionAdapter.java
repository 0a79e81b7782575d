/*
 * Function and bundle creator whose behaviour is chosen by kind. Kind 0 maps any input to null,
 * while other kinds encode a Payload to bytes. fromBundle ignores kind and rebuilds an AdSchedule
 * from a Bundle.
 */
package app.capture;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.Bundleable;
import converters.Converter;
import encoding.DataEncoder;
import androidx.arch.core.util.Function;
import model.Payload;
import schedule.AdSchedule;
import transport.PayloadEncoders;

public final class FunctionAdapter implements Function, Bundleable.Creator, Converter {
    public final int kind;

    public FunctionAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) obj;
                    // CaptureProcessorPipeline uses this to turn the list of processor close
                    // results into a null Void result; the list's contents are ignored.
                    return null;
                }
            default:
                {
                    Payload payload = (Payload) obj;
                    DataEncoder encoder = PayloadEncoders.ENCODER;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        // An IOException is swallowed, and the bytes written before it are
                        // returned.
                        encoder.encode(payload, stream);
                    } catch (IOException e) {
                        // The stream is in memory; whatever was written is returned.
                    }
                    return stream.toByteArray();
                }
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        AdSchedule.Group[] groups;
        ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(AdSchedule.KEY_GROUPS);
        // With no groups list in the bundle, the schedule gets an empty group array rather than
        // null.
        if (parcelableArrayList == null) {
            groups = new AdSchedule.Group[0];
        } else {
            groups = new AdSchedule.Group[parcelableArrayList.size()];
            for (int i = 0; i < parcelableArrayList.size(); i++) {
                // Each nested bundle is rebuilt by the Group creator in list order, so group i in
                // the array matches element i of the list.
                groups[i] = (AdSchedule.Group) AdSchedule.Group.CREATOR.fromBundle(parcelableArrayList.get(i));
            }
        }
        // Missing keys fall back to defaults: offset 0, count 0 and duration -9223372036854775807.
        long j = bundle.getLong(AdSchedule.KEY_OFFSET, 0L);
        long j2 = bundle.getLong(AdSchedule.KEY_DURATION, -9223372036854775807L);
        int i2 = bundle.getInt(AdSchedule.KEY_COUNT, 0);
        return new AdSchedule(null, groups, j, j2, i2);
    }
}
