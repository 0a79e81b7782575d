/*
 * Covers the dog sound board: the tab's tiles, and the detail activity's play and pause, loop,
 * delayed start, end timer, press-and-hold playback with vibration, and the sound list observer
 * tied to the tab's view. The timings assume each sound ends about a second after it starts, which
 * the player assertions bear out. open waits one second after launch so that the detail's startup
 * is done before any tap.
 */
package app.ui.actions;

import static app.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.Screens;
import app.databinding.ActivitySoundDetailBinding;
import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.SoundViewModel;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;
import models.SoundModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DogSoundBoardTest {

    @Before
    public void sounds() {
        Screens.oneSecondSounds();
        Screens.framesFollowTheClock();
    }

    private static DogDetailActivity open(Intent intent) {
        DogDetailActivity activity = Robolectric.buildActivity(DogDetailActivity.class, intent).setup().get();
        idle(1000);
        return activity;
    }

    /**
     * The default detail is for the dog_yes sound, which is also the first tile of the list.
     */
    private static DogDetailActivity open() {
        return open(new Intent(ApplicationProvider.getApplicationContext(), DogDetailActivity.class)
                .putExtra("sound_model", new SoundModel(false, false, "dog_yes.jpeg", "Yes", "dog_yes.m4a")));
    }

    @Test
    public void tileShowsItsPictureAndOpensTheDetailThatPlaysItsSoundAndStopsAtTheEndUnlessLooping() throws InterruptedException {
        MainActivity main = Screens.main();
        RecyclerView list = Screens.tab(main, SoundsFragment.class).getBinding().rclSounds;
        // There are 29 dog tiles, and position 0 holds dog_yes.
        assertEquals(29, list.getAdapter().getItemCount());
        assertTrue(Screens.showsPicture(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_thumb)));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_thumb).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DogDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("dog_yes.m4a", ((SoundModel) started.getParcelableExtra("sound_model")).getRawName());

        DogDetailActivity detail = open(started);
        ActivitySoundDetailBinding b = detail.getBinding();
        b.ivPlayPause.performClick();
        idle(100);
        assertTrue(detail.mediaPlayer.isPlaying());
        // While the sound plays, the button shows the pause image; after a stop it shows the play
        // image again.
        assertEquals(R.drawable.img_pause, shadowOf(b.ivPlayPause.getDrawable()).getCreatedFromResId());
        idle(1000);
        // Without loop, the one-second sound ends, the player is released and isPlaying is
        // cleared.
        assertNull(detail.mediaPlayer);
        assertFalse(detail.isPlaying);

        b.switchCbLoop.setChecked(true);
        b.ivPlayPause.performClick();
        idle(100);
        MediaPlayer first = detail.mediaPlayer;
        // With loop on, the finished player is replaced by a new one that plays again, so after
        // 1.1 s the reference has changed.
        idle(1100);
        assertNotSame(first, detail.mediaPlayer);
        assertTrue(detail.mediaPlayer.isPlaying());
        b.ivPlayPause.performClick();
        // A tap during looped playback stops it at once and releases the player.
        assertNull(detail.mediaPlayer);
        assertEquals(R.drawable.img_play, shadowOf(b.ivPlayPause.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void delayedStartPlaysWhenItsTimerEndsAndEndTimerCancelsIt() {
        DogDetailActivity detail = open();
        ActivitySoundDetailBinding b = detail.getBinding();
        b.lnMenuSetTime.performClick();
        Screens.pick(detail.getString(R.string.time_15s));
        assertEquals(View.VISIBLE, b.btnEndTime.getVisibility());
        // At 14 s the 15 s delay has not yet passed; one more second starts the sound, and the
        // extra 100 ms lets the player begin.
        idle(14000);
        assertNull(detail.mediaPlayer);
        idle(1000);
        idle(100);
        assertTrue(detail.mediaPlayer.isPlaying());
        // Once the delay fires, the end-timer button hides and the label returns to off.
        assertEquals(View.GONE, b.btnEndTime.getVisibility());
        assertEquals(detail.getString(R.string.off), b.tvTimeSet.getText().toString());

        // A second's wait lets the first playback end before a second delay is set.
        idle(1000);
        b.lnMenuSetTime.performClick();
        Screens.pick(detail.getString(R.string.time_15s));
        // The end timer drops the pending start, so after 16 s nothing is playing.
        b.btnEndTime.performClick();
        assertEquals(View.GONE, b.btnEndTime.getVisibility());
        idle(16000);
        assertNull(detail.mediaPlayer);
    }

    @Test
    public void holdPlaysUntilReleasedAndVibrationFollowsItsSwitch() {
        DogDetailActivity detail = open();
        ActivitySoundDetailBinding b = detail.getBinding();
        b.switchCbVibrate.setChecked(true);
        long now = SystemClock.uptimeMillis();
        // A touch down on the music image starts the sound and, with the switch on, the vibration.
        b.ivMusic.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle(100);
        assertTrue(detail.mediaPlayer.isPlaying());
        assertTrue(shadowOf(detail.vibrator).isVibrating());
        MediaPlayer first = detail.mediaPlayer;
        // If the touch is held past the sound's end, a new player replaces the first one and keeps
        // playing.
        idle(1100);
        assertNotSame(first, detail.mediaPlayer);
        assertTrue(detail.mediaPlayer.isPlaying());

        // Turning the switch off stops the vibration while the hold goes on.
        b.switchCbVibrate.setChecked(false);
        assertFalse(shadowOf(detail.vibrator).isVibrating());
        // Releasing stops and releases the player at once; the following idle shows that it does
        // not restart.
        b.ivMusic.dispatchTouchEvent(MotionEvent.obtain(now, now + 1500, MotionEvent.ACTION_UP, 0, 0, 0));
        assertNull(detail.mediaPlayer);
        idle(1000);
        assertNull(detail.mediaPlayer);

        // a gesture that the system cancels ends the hold as a release does
        b.ivMusic.dispatchTouchEvent(MotionEvent.obtain(now, now + 3000, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle(100);
        assertTrue(detail.mediaPlayer.isPlaying());
        b.ivMusic.dispatchTouchEvent(MotionEvent.obtain(now, now + 3100, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        assertNull(detail.mediaPlayer);
        idle(1000);
        assertNull(detail.mediaPlayer);
    }

    @Test
    public void theSoundListIsObservedOnlyWhileTheTabHasItsView() {
        MainActivity main = Screens.main();
        SoundsFragment sounds = Screens.tab(main, SoundsFragment.class);
        // Obtained with the fragment as owner, so it is the model whose list the fragment's view
        // observes.
        SoundViewModel model = new ViewModelProvider(sounds).get(SoundViewModel.class);
        assertTrue(model.getSounds().hasObservers());
        // Detaching destroys the fragment's view, and the observers tied to that view go with it.
        main.getSupportFragmentManager().beginTransaction().detach(sounds).commitNow();
        assertFalse(model.getSounds().hasObservers());
    }
}
