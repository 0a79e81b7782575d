package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Three unmodifiable lists of {@link ZoomState} entries and a timeout in milliseconds, taken from
 * a {@link Builder}.
 */
@RequiresApi(21)
public final class RegionConfig {
    public final List<ZoomState> meteringRegions;
    public final List<ZoomState> focusRegions;
    public final List<ZoomState> exposureRegions;
    public final long timeoutMillis;

    public RegionConfig(Builder builder) {
        // These are unmodifiable views of the builder's lists, not copies. Later additions through
        // the builder show up here.
        this.meteringRegions = Collections.unmodifiableList(builder.meteringRegions);
        this.focusRegions = Collections.unmodifiableList(builder.focusRegions);
        this.exposureRegions = Collections.unmodifiableList(builder.exposureRegions);
        this.timeoutMillis = builder.timeoutMillis;
    }

    /**
     * The builder for {@link RegionConfig} objects. The timeout defaults to 5000 milliseconds.
     */
    public static final class Builder {
        public final ArrayList meteringRegions;
        public final ArrayList focusRegions;
        public final ArrayList exposureRegions;
        public long timeoutMillis;

        /**
         * Creates a {@link Builder} whose metering list starts with the given entry.
         */
        public Builder(@NonNull ZoomState zoomState) {
            this.meteringRegions = new ArrayList();
            this.focusRegions = new ArrayList();
            this.exposureRegions = new ArrayList();
            // The timeout defaults to 5000 ms unless changed before the config is built.
            this.timeoutMillis = 5000L;
            // The metering list always starts with the entry given here.
            meteringRegions.add(zoomState);
        }
    }
}
