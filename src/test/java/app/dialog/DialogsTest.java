/*
 * Checks the app's dialogs: the exit dialog's two buttons, the back dialog closing itself and
 * finishing the dog detail, the rating dialog's width and touch handling, and what rating does for
 * low and high star counts. The confirm action passed to dialogs increments a shared counter,
 * which the tests read after clicks.
 */
package app.dialog;

import static app.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import app.Screens;
import app.ui.actions.DogDetailDismissListener;
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;
import kotlin.Unit;
import models.SoundModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * An array cell, so confirm can update it from a method reference; JUnit makes a new instance
     * for each test, so every test starts from 0.
     */
    private final int[] confirmed = {0};

    /**
     * Returns Unit so that this::confirm fits the Kotlin function type the dialogs accept.
     */
    private Unit confirm() {
        confirmed[0]++;
        return Unit.INSTANCE;
    }

    @Test
    public void exitDialogCancelOnlyClosesAndConfirmRunsItsAction() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExitDialog dialog = new ExitDialog(activity, this::confirm);
        dialog.show();
        dialog.dataBinding.cancelButton.performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog without running the action, so the count stays 0.
        assertEquals(0, confirmed[0]);
        dialog.show();
        dialog.dataBinding.confirmButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, confirmed[0]);
    }

    @Test
    public void backDialogClosesAfterASecondAndTheDetailFinishesWithIt() {
        // its looping animation's frames would otherwise run the clock on
        Screens.framesFollowTheClock();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DogDetailActivity.class)
                .putExtra("sound_model", new SoundModel(false, false, "dog_hi.jpeg", "Hi", "dog_hi.m4a"));
        DogDetailActivity detail = Robolectric.buildActivity(DogDetailActivity.class, intent).setup().get();
        idle(1000);
        BackDialog dialog = new BackDialog(detail);
        // Whether the detail finishes is checked only after the dialog has dismissed, through this
        // listener.
        dialog.setOnDismissListener(new DogDetailDismissListener(detail));
        dialog.show();
        // Half a second in, the dialog is still up; after the full second it has dismissed itself
        // and the detail is finishing.
        idle(500);
        assertTrue(dialog.isShowing());
        idle(500);
        assertFalse(dialog.isShowing());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void rateFromTheDrawerOpensWiderThanItsStarsAndATapOnTheFourthStarSetsFour() {
        MainActivity main = Screens.main();
        main.getBinding().settingsLayout.llRateUs.performClick();
        idle(100);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        View stars = dialog.dataBinding.ratingBar;
        // The dialog's root must be wider than the star bar, so the bar does not fill the whole
        // dialog.
        assertTrue(dialog.dataBinding.getRoot().getWidth() > stars.getWidth());
        // The point lies 3.5 of 5 star widths into the padded content, inside the fourth star:
        // with no padding and a width of 500, x = 350.
        float x = stars.getPaddingLeft() + (stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight()) * 3.5f / 5;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point form a tap; the expected rating of 4 shows that the
        // tap counts as the whole fourth star.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
        assertEquals(4f, dialog.getRating(), 0f);
    }

    @Test
    public void rateStoresRatedAndOpensTheStoreOnlyForFourStarsOrMore() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RatingDialog low = new RatingDialog(activity, this::confirm);
        low.show();
        // Two stars close the dialog and start no activity, but they still store rated as true in
        // the data preferences.
        low.dataBinding.ratingBar.setRating(2f);
        low.dataBinding.rateButton.performClick();
        assertFalse(low.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("rated", false));

        RatingDialog high = new RatingDialog(activity, this::confirm);
        high.show();
        high.dataBinding.ratingBar.setRating(5f);
        high.dataBinding.rateButton.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Five stars start a VIEW intent whose data ends with id= followed by the app's package
        // name.
        assertTrue(store.getDataString().endsWith("id=" + activity.getPackageName()));
        // Each rate tap ran the action once, so the count is 2.
        assertEquals(2, confirmed[0]);
    }
}
