// The bundle keys of ExoPlayer's TrackSelectionOverride (exoplayer-core is served, but keeps them
// private), under the names app.util.core.ExtractorFactory reads them by.
package app.select;

import com.google.android.exoplayer2.util.Util;

public final class GroupSelection {
    public static final String KEY_GROUP = Util.intToStringMaxRadix(0);
    public static final String KEY_INDICES = Util.intToStringMaxRadix(1);

    private GroupSelection() {
    }
}
