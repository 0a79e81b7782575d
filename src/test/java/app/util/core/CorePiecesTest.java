/*
 * Checks several small pieces in isolation under Robolectric: a lens-facing filter over stub
 * cameras, merging of option bundles in a capture config builder, the permutation generator, a
 * Timeline.Window round trip through a Bundle, and a predicate over ID3 frame ids. Each test
 * builds its own inputs with the helpers at the bottom and the TestCamera stub, so no test depends
 * on state left by another.
 */
package app.util.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CorePiecesTest {

    @Test
    public void theLensFilterKeepsTheCamerasOfOneFacingInOrder() {
        TestCamera front = new TestCamera(0);
        TestCamera back = new TestCamera(1);
        TestCamera otherFront = new TestCamera(0);
        TestCamera unknown = new TestCamera(null);

        // The cameras carry facings 0, 1, 0 and null; asking for 0 must give front then
        // otherFront, so the filter keeps input order and drops a camera that reports no facing
        // instead of failing on it.
        List<?> kept = new LensFacingFilter(0).filter(List.of(front, back, otherFront, unknown));

        assertEquals(List.of(front, otherFront), kept);
    }

    @Test
    public void theCaptureConfigBuilderMergesOptionsKeepingTheirPriority() {
        Config.Option<MultiValueSet> effects = Config.Option.create(MultiValueSet.class, "test.effects");
        MultiValueSet firstEffects = multiValue("blur");
        MutableOptionsBundle first = MutableOptionsBundle.create();
        // first holds JPEG quality as REQUIRED and an OPTIONAL effects set, while second repeats
        // effects at ALWAYS_OVERRIDE; the assertions below expect the multi-value option to be
        // appended ("blur" then "sharpen") while its earlier OPTIONAL priority stays.
        first.insert(CaptureConfig.JPEG_QUALITY_OPTION, Config.OptionPriority.REQUIRED, 90);
        first.insert(effects, Config.OptionPriority.OPTIONAL, firstEffects);
        MutableOptionsBundle second = MutableOptionsBundle.create();
        second.insert(effects, Config.OptionPriority.ALWAYS_OVERRIDE, multiValue("sharpen"));

        CaptureConfig.Builder builder = new CaptureConfig.Builder();
        builder.addAllImplementationOptions(first);
        builder.addAllImplementationOptions(second);
        CaptureConfig config = builder.build();

        assertEquals(90, config.options.valueFor(CaptureConfig.JPEG_QUALITY_OPTION));
        assertEquals(Config.OptionPriority.REQUIRED, config.options.priorityFor(CaptureConfig.JPEG_QUALITY_OPTION));
        assertEquals(Config.OptionPriority.OPTIONAL, config.options.priorityFor(effects));
        assertEquals(List.of("blur", "sharpen"), ((MultiValueSet) config.options.valueFor(effects)).values);
        // The merged set must be a separate object: firstEffects, which went into the first
        // bundle, still holds only "blur" after the merge.
        assertEquals(List.of("blur"), firstEffects.values);

        CameraCaptureCallback later = new CameraCaptureCallback() {
        };
        // A callback added to the builder after build() must not show up in the config already
        // built, so the config may not share the builder's callback list.
        builder.addCameraCaptureCallback(later);
        assertTrue(config.callbacks.isEmpty());
    }

    @Test
    public void thePermutationBuilderListsAllArrangementsInOrder() {
        ArrayList<int[]> arrangements = new ArrayList<>();
        // Arrangements of length 2 drawn without repeats from the values 0 to 2 give 3 × 2 = 6
        // results in lexicographic order; since they are compared by content, each added array
        // must be distinct from the scratch array passed in.
        PermutationBuilder.generatePermutations(arrangements, 3, new int[2], 0);

        int[][] expected = {{0, 1}, {0, 2}, {1, 0}, {1, 2}, {2, 0}, {2, 1}};
        assertArrayEquals(expected, arrangements.toArray(new int[0][]));

        ArrayList<int[]> none = new ArrayList<>();
        // With a single value to draw from, no arrangement of two distinct values exists, so
        // nothing is added.
        PermutationBuilder.generatePermutations(none, 1, new int[2], 0);
        assertTrue(none.isEmpty());
    }

    @Test
    public void aWindowWrittenToABundleComesBackWithItsPlaceholderAndDynamicFlags() {
        // Each window sets just one of the two flags, so a restore that dropped or swapped a flag
        // fails the matching assertTrue.
        Timeline.Window placeholder = window(true, false);
        Timeline.Window dynamic = window(false, true);

        Timeline.Window restoredPlaceholder = restore(placeholder.toBundle());
        Timeline.Window restoredDynamic = restore(dynamic.toBundle());

        assertTrue(restoredPlaceholder.isPlaceholder);
        assertTrue(restoredDynamic.isDynamic);
        // Full equality also requires every other field filled in window() to survive toBundle and
        // fromBundle.
        assertEquals(placeholder, restoredPlaceholder);
        assertEquals(dynamic, restoredDynamic);
    }

    @Test
    public void theId3FilterKeepsCommentsAndDropsOtherFrames() {
        CallbackAdapter filter = new CallbackAdapter(0);

        // A four-character COMM id and a three-character COM id padded with 0 are both accepted,
        // while TIT2 is rejected.
        assertTrue(filter.evaluate(3, 'C', 'O', 'M', 'M'));
        assertTrue(filter.evaluate(2, 'C', 'O', 'M', 0));
        assertFalse(filter.evaluate(3, 'T', 'I', 'T', '2'));
    }

    private static Timeline.Window window(boolean isPlaceholder, boolean isDynamic) {
        // The arguments fill uid, media item, manifest, the three millisecond times, seekable,
        // dynamic, live configuration, default position and duration in microseconds, first and
        // last period index, and position in the first period; distinct nonzero numbers make any
        // lost field break equality.
        Timeline.Window window = new Timeline.Window().set(Timeline.Window.SINGLE_WINDOW_UID,
                new MediaItem.Builder().setMediaId("dog_01").build(), null, 10L, 20L, 30L, true, isDynamic,
                null, 1_000_000L, 5_000_000L, 1, 2, 40L);
        // set() takes no placeholder argument, so the flag is assigned after the call.
        window.isPlaceholder = isPlaceholder;
        return window;
    }

    private static Timeline.Window restore(Bundle bundle) {
        // The cast is needed because fromBundle's declared result is wider than Timeline.Window.
        return (Timeline.Window) new CallbackAdapter(0).fromBundle(bundle);
    }

    private static MultiValueSet multiValue(String value) {
        MultiValueSet multiValue = new MultiValueSet();
        multiValue.values.add(value);
        return multiValue;
    }

    /** A camera that reports its lens facing, or none. */
    private static final class TestCamera implements CameraInfoInternal {
        /**
         * null stands for a camera that reports no facing.
         */
        private final Integer lensFacing;

        TestCamera(Integer lensFacing) {
            this.lensFacing = lensFacing;
        }

        @Override
        public Integer getLensFacing() {
            return lensFacing;
        }

        /**
         * Every member other than getLensFacing returns a fixed value or does nothing, so
         * instances differ only in their facing.
         */
        @Override
        public String getCameraId() {
            return "camera";
        }

        @Override
        public Quirks getCameraQuirks() {
            return new Quirks();
        }

        @Override
        public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
        }

        @Override
        public void removeSessionCaptureCallback(CameraCaptureCallback listener) {
        }

        @Override
        public int getSensorRotationDegrees(int rotation) {
            return 0;
        }

        @Override
        public LiveData getLifecycle() {
            return null;
        }
    }
}
