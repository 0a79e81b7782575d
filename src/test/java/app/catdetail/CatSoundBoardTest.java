/*
 * Opens the cat tab from the main screen, starts the detail for the second sound, and checks play,
 * the stop at the sound's end, and the delay menu, advancing the test clock with idle.
 */
package app.catdetail;

import static app.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.Screens;
import app.databinding.ActivitySoundDetailBinding;
import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.cat.CatDetailActivity;
import models.SoundModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cat board where it differs from the dog one: its tab, play/pause button and delay menu. */
@RunWith(RobolectricTestRunner.class)
public class CatSoundBoardTest {

    @Test
    public void tabOpensTheDetailWhosePlayButtonAndDelayMenuWork() {
        Screens.oneSecondSounds();
        Screens.framesFollowTheClock();
        MainActivity main = Screens.main();
        RecyclerView list = Screens.tab(main, CatSoundsFragment.class).getBinding().rclSounds;
        // The cat list has 19 entries; position 1, the second entry, carries the raw name
        // cat_02.wav.
        assertEquals(19, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_thumb).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(CatDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("cat_02.wav", ((SoundModel) started.getParcelableExtra("sound_model")).getRawName());

        CatDetailActivity detail = Robolectric.buildActivity(CatDetailActivity.class, started).setup().get();
        // One second of idle lets the detail's startup finish before the first tap.
        idle(1000);
        ActivitySoundDetailBinding b = detail.getBinding();
        b.ivPlayPause.performClick();
        idle(100);
        assertTrue(detail.mediaPlayer.isPlaying());
        // One second later the sound has ended and the player has been released, so the field is
        // null.
        idle(1000);
        assertNull(detail.mediaPlayer);

        b.lnMenuSetTime.performClick();
        Screens.pick(detail.getString(R.string.time_30s));
        assertEquals(View.VISIBLE, b.btnEndTime.getVisibility());
        // Choosing off after 30s hides the end-timer button again and drops the pending start.
        Screens.pick(detail.getString(R.string.off));
        assertEquals(View.GONE, b.btnEndTime.getVisibility());
        // Idling past the full 30 seconds shows that nothing starts after the delay was turned
        // off.
        idle(31000);
        assertNull(detail.mediaPlayer);
    }
}
