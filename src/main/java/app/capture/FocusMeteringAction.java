/*
 * A focus and metering request built from a Builder and passed to
 * CameraControl.startFocusAndMetering. The Builder collects three lists of MeteringPoint entries
 * and an auto-cancel time. The constructor gives read-only access to those lists and copies the
 * time.
 */
package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Three unmodifiable lists of {@link MeteringPoint} entries and an auto-cancel duration in milliseconds, taken from
 * a {@link Builder}.
 */
@RequiresApi(21)
public final class FocusMeteringAction {
    /**
     * When built from a Builder this list is never empty, because the Builder's constructor adds
     * its point. The focus and exposure lists can be empty.
     */
    public final List<MeteringPoint> meteringRegions;
    public final List<MeteringPoint> focusRegions;
    public final List<MeteringPoint> exposureRegions;
    public final long autoCancelDurationInMillis;

    public FocusMeteringAction(Builder builder) {
        // These are unmodifiable views of the builder's lists, not copies. Later additions through
        // the builder show up here.
        this.meteringRegions = Collections.unmodifiableList(builder.meteringRegions);
        this.focusRegions = Collections.unmodifiableList(builder.focusRegions);
        this.exposureRegions = Collections.unmodifiableList(builder.exposureRegions);
        this.autoCancelDurationInMillis = builder.autoCancelDurationInMillis;
    }

    /**
     * The builder for {@link FocusMeteringAction} objects. The auto-cancel duration defaults to 5000 milliseconds.
     */
    public static final class Builder {
        public final ArrayList meteringRegions;
        public final ArrayList focusRegions;
        public final ArrayList exposureRegions;
        /**
         * This field is public and can be changed. Its value is copied when the action is built,
         * so later changes do not reach an action that already exists.
         */
        public long autoCancelDurationInMillis;

        /**
         * Creates a {@link Builder} whose metering list starts with the given entry.
         */
        public Builder(@NonNull MeteringPoint meteringPoint) {
            this.meteringRegions = new ArrayList();
            this.focusRegions = new ArrayList();
            this.exposureRegions = new ArrayList();
            // The auto-cancel duration defaults to 5000 ms unless changed before the config is built.
            this.autoCancelDurationInMillis = 5000L;
            // The metering list always starts with the entry given here.
            meteringRegions.add(meteringPoint);
        }
    }
}
