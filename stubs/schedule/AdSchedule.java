// Stand-in for ExoPlayer's AdPlaybackState as app.capture.FunctionAdapter restores it
// (exoplayer-common is served, but keeps that constructor and the bundle keys private): the ad
// groups, the resume position, the content duration and the count of removed groups.
package schedule;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;

/**
 * Unlike ExoPlayer's AdPlaybackState, which has a CREATOR that reads such a bundle back, this stub
 * can only write its bundle; only its groups are read back, through Group.CREATOR.
 */
public final class AdSchedule implements Bundleable {
    public static final String KEY_GROUPS = Util.intToStringMaxRadix(1);
    public static final String KEY_OFFSET = Util.intToStringMaxRadix(2);
    public static final String KEY_DURATION = Util.intToStringMaxRadix(3);
    public static final String KEY_COUNT = Util.intToStringMaxRadix(4);

    public final Object adsId;
    public final Group[] groups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public AdSchedule(Object adsId, Group[] groups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adsId = adsId;
        this.groups = groups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    @Override
    public Bundle toBundle() {
        ArrayList<Bundle> groupBundles = new ArrayList<>();
        for (Group group : groups) {
            groupBundles.add(group.toBundle());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_GROUPS, groupBundles);
        bundle.putLong(KEY_OFFSET, adResumePositionUs);
        bundle.putLong(KEY_DURATION, contentDurationUs);
        bundle.putInt(KEY_COUNT, removedAdGroupCount);
        return bundle;
    }

    /** One ad group: ExoPlayer's AdGroup. */
    public static final class Group implements Bundleable {
        public static final Bundleable.Creator<Group> CREATOR =
                bundle -> new Group(AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle));

        public final AdPlaybackState.AdGroup adGroup;

        public Group(AdPlaybackState.AdGroup adGroup) {
            this.adGroup = adGroup;
        }

        @Override
        public Bundle toBundle() {
            return adGroup.toBundle();
        }
    }
}
