/*
 * Tests the translator tab: the direction switch and which animal list shows, recording with its
 * animation and second counter, the result dialog and its player, the saved WAV recording, the
 * reward dialog after a run of results, and the permission request when the microphone is not
 * granted. Before each test the shadow microphone source is replaced so that reads take real time.
 */
package app.translate.ui;

import static app.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.Screens;
import com.airbnb.lottie.LottieAnimationView;
import app.dialog.RewardDialog;
import app.dialog.TranslatorResultDialog;
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** The translator tab: direction switch, recording, results, and the reward dialog after them. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void microphone() {
        // a microphone hands over a buffer only as fast as it fills
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // A 10 ms sleep per read keeps the recording loop from spinning; returning the full
            // size reports every requested byte as read and leaves the buffer unchanged.
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the code stopping the recording thread still
                    // sees it.
                    Thread.currentThread().interrupt();
                }
                return sizeInBytes;
            }
        });
        Screens.oneSecondSounds();
    }

    private TranslateFragment translator(MainActivity main) {
        return Screens.tab(main, TranslateFragment.class);
    }

    @Test
    public void switchTurnsTheDirectionAndShowsTheAnimalListOnTheOtherSide() {
        TranslateFragment translator = translator(Screens.main());
        // One tap turns HUMAN_TO_DOG into DOG_TO_HUMAN, and a second tap turns it back.
        translator.getBinding().switchButton.performClick();
        assertEquals(TranslateDirection.DOG_TO_HUMAN, translator.translateDirection);
        assertEquals(View.VISIBLE, translator.getBinding().animalScrollOne.getVisibility());
        assertEquals(View.GONE, translator.getBinding().animalScrollTwo.getVisibility());
        translator.getBinding().switchButton.performClick();
        assertEquals(TranslateDirection.HUMAN_TO_DOG, translator.translateDirection);
        assertEquals(View.VISIBLE, translator.getBinding().fromIconOne.getVisibility());
        assertEquals(View.VISIBLE, translator.getBinding().animalScrollTwo.getVisibility());
    }

    @Test
    public void recordingAnimatesAndCountsSecondsAndStoppingShowsAPetSoundUntilARewardIsDue() throws IOException, InterruptedException {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TranslateFragment translator = translator(Screens.main());
        View record = translator.getBinding().recordButton;
        LottieAnimationView animation = translator.getBinding().lottieView;
        // Waits until the animation's composition is set, because the animation has to be loaded
        // before the record tap can start it.
        assertTrue(Screens.settles(() -> animation.getComposition() != null));

        record.performClick();
        assertFalse(translator.isIdle);
        assertTrue(animation.isAnimating());
        // under the test clock each tick's redraw takes a frame (15 ms), so the ticks drift a little
        idle(2100);
        // The extra 100 ms covers that drift, so two full ticks have been shown.
        assertEquals("00:02", translator.getBinding().durationText.getText().toString());
        record.performClick();
        assertTrue(translator.isIdle);
        assertFalse(animation.isAnimating());
        // Stopping resets the counter to 00:00.
        assertEquals("00:00", translator.getBinding().durationText.getText().toString());
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result instanceof TranslatorResultDialog && result.isShowing());
        assertNotNull(((TranslatorResultDialog) result).getMediaPlayer());
        result.cancel();
        // Cancelling the result dialog releases its player.
        assertNull(((TranslatorResultDialog) result).getMediaPlayer());
        // The chosen result sound comes from the dog or the cat sound folder.
        assertTrue(translator.selectedItem.getSound().matches("(dog|cat)_sounds/.+"));

        // Exactly one recording is in the translator cache folder, and its first four bytes are
        // the RIFF header of a WAV file.
        File[] recordings = new File(app.getCacheDir(), "translator").listFiles();
        assertEquals(1, recordings.length);
        byte[] riff = new byte[4];
        try (FileInputStream in = new FileInputStream(recordings[0])) {
            assertEquals(4, in.read(riff));
        }
        assertEquals("RIFF", new String(riff));

        // ten more results; the tap after them opens the reward dialog instead of recording
        for (int i = 0; i < 10; i++) {
            // Each pair of taps starts and stops one recording, which shows one result dialog.
            record.performClick();
            record.performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof TranslatorResultDialog);
        }
        // After eleven results in all, this tap opens the reward dialog and leaves the fragment
        // idle.
        record.performClick();
        assertTrue(translator.isIdle);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RewardDialog);
    }

    @Test
    public void withoutTheMicrophoneATapOnlyAsksForIt() {
        MainActivity main = Screens.main();
        TranslateFragment translator = translator(main);
        translator.getBinding().recordButton.performClick();
        assertTrue(translator.isIdle);
        // The tap only requests the permission, with request code 101.
        assertEquals(101, shadowOf(main).getLastRequestedPermission().requestCode);
        // No result dialog appears without the permission.
        assertFalse(ShadowDialog.getLatestDialog() instanceof TranslatorResultDialog);
    }
}
