/*
 * Robolectric tests that follow a fake call from start to end. The contact list in a tab of
 * MainActivity is searched, and a tap opens OverviewCallActivity with the chosen ContactModel. Its
 * delay choice and start button launch FakeVideoCallService with the contact and the seconds,
 * unless a camera or overlay PermissionDialog stands in the way. The service, run on its own here,
 * starts IncomingCallActivity in a new task once the delay is over, and that screen's accept and
 * decline buttons are checked last. Time moves through Screens.idle, plus a real sleep for the
 * search.
 */
package fakecall;

import static app.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.Screens;
import app.dialog.PermissionDialog;
import com.rallerio.prank.app.pettranslator.services.FakeVideoCallService;
import com.rallerio.prank.app.pettranslator.ui.component.in_coming_call.IncomingCallActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity;
import models.ContactModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;


/** The fake call: contacts and search, the delay and countdown, the service's timer, the call. */
@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The contact every test passes under key_contact_model; the tap on row 0 yields an equal one,
     * so it matches the list's first entry.
     */
    private final ContactModel husky = new ContactModel("Husky",
            "file:///android_asset/image_call/Husky.jpg", "file:///android_asset/video_call/Husky.mp4");

    /**
     * Sets the search text and returns once the filtered list has reached the adapter.
     */
    private void search(FakeCallFragment contacts, String text) throws InterruptedException {
        contacts.getBinding().searchInput.setText(text);
        // the search runs 100 ms after the last key, on a timer thread, then on the main looper
        Thread.sleep(300);
        // Runs the filter result that the timer thread posted to the main looper.
        idle(0);
    }

    @Test
    public void searchFiltersTheContactsAndATapOpensTheCallSetup() throws InterruptedException {
        MainActivity main = Screens.main();
        FakeCallFragment contacts = Screens.tab(main, FakeCallFragment.class);
        RecyclerView list = contacts.getBinding().contactList;
        // Five contacts in all; "HUSKY" in capitals keeps two, so the match ignores case, and an
        // empty text brings all five back.
        assertEquals(5, list.getAdapter().getItemCount());
        search(contacts, "HUSKY");
        assertEquals(2, list.getAdapter().getItemCount());
        search(contacts, "");
        assertEquals(5, list.getAdapter().getItemCount());

        // Gives the reset list time to lay out its rows; findViewHolderForAdapterPosition gives
        // null for a row that is not laid out.
        idle(100);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap starts the setup screen from MainActivity, so the intent is read from that
        // activity's shadow.
        Intent setup = shadowOf(main).getNextStartedActivity();
        assertEquals(OverviewCallActivity.class.getName(), setup.getComponent().getClassName());
        assertEquals(husky, setup.getParcelableExtra("key_contact_model"));
    }

    private OverviewCallActivity overview() {
        Intent intent = new Intent(app, OverviewCallActivity.class).putExtra("key_contact_model", husky);
        // setup runs create, start and resume, so the screen is live and its permission checks
        // have run.
        return Robolectric.buildActivity(OverviewCallActivity.class, intent).setup().get();
    }

    @Test
    public void countdownStartsTheCallServiceAndCancelStopsIt() {
        // Both permissions are granted first, so the start button reaches the service instead of a
        // PermissionDialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
        OverviewCallActivity overview = overview();
        // The 5 s choice, which reaches the service as key_time_call 5.
        overview.getBinding().setTimeCall.tv5s.performClick();
        // Starting hands the whole delay to the service at once and shows the countdown on this
        // screen meanwhile.
        overview.getBinding().takeVideoCallText.performClick();

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(FakeVideoCallService.class.getName(), service.getComponent().getClassName());
        assertEquals(5, service.getIntExtra("key_time_call", 0));
        assertEquals(husky, service.getParcelableExtra("key_contact_model"));
        assertEquals(View.VISIBLE, overview.getBinding().countDownLayout.getVisibility());
        // under the test clock each tick's redraw takes a frame (15 ms), so the ticks drift a little
        idle(1100);
        assertEquals("00:03", overview.getBinding().countDownText.getText().toString());

        // Cancel both returns to the delay choice and stops the service it started.
        overview.getBinding().cancelText.performClick();
        assertEquals(View.VISIBLE, overview.getBinding().setTimeLayout.getVisibility());
        assertEquals(FakeVideoCallService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void withoutCameraOrOverlayPermissionNoCallIsScheduled() {
        // Overlays are allowed but CAMERA is not, so creating the screen shows the camera
        // PermissionDialog at once.
        ShadowSettings.setCanDrawOverlays(true);
        OverviewCallActivity overview = overview();
        PermissionDialog cameraDialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        // Confirming requests CAMERA; Robolectric leaves the request unanswered, so the permission
        // stays denied and the start click starts no service.
        cameraDialog.getOnConfirm().invoke();
        assertEquals(Manifest.permission.CAMERA, shadowOf(overview).getLastRequestedPermission().requestedPermissions[0]);
        overview.getBinding().takeVideoCallText.performClick();
        assertNull(shadowOf(app).getNextStartedService());

        // With overlays now refused, the latest dialog after the start click is the overlay one;
        // confirming it opens the system overlay settings and sets getShouldEnableAppResume, still
        // with no service.
        ShadowSettings.setCanDrawOverlays(false);
        overview.getBinding().takeVideoCallText.performClick();
        ((PermissionDialog) ShadowDialog.getLatestDialog()).getOnConfirm().invoke();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(overview).getNextStartedActivity().getAction());
        assertTrue(overview.getShouldEnableAppResume());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void theServiceRingsTheCallWhenTheDelayIsOver() {
        // A 3 s delay, started straight on the service without the setup screen.
        Intent start = new Intent(app, FakeVideoCallService.class)
                .putExtra("key_contact_model", husky).putExtra("key_time_call", 3);
        // create, then startCommand with flags 0 and start id 1, as the system would deliver it.
        ServiceController<FakeVideoCallService> service =
                Robolectric.buildService(FakeVideoCallService.class, start).create().startCommand(0, 1);
        // The service goes to the foreground with a notification while it waits.
        assertTrue(shadowOf(service.get()).getLastForegroundNotification() != null);
        // At 2 s nothing has started; by 3 s in total the call starts, so the delay is timed from
        // the start command.
        idle(2000);
        assertNull(shadowOf(app).getNextStartedActivity());
        idle(1000);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(IncomingCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(husky, call.getParcelableExtra("key_contact_model"));
        // The service is not an activity, so starting one from it needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((call.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Once the call is shown, the service stops itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /**
     * The controller of the incoming call a test showed; each test gets a fresh instance, so it
     * stays null unless incomingCall ran, and the cleanup then does nothing.
     */
    private ActivityController<IncomingCallActivity> callShown;

    private IncomingCallActivity incomingCall() {
        Intent intent = new Intent(app, IncomingCallActivity.class).putExtra("key_contact_model", husky);
        // setup runs create, start and resume, which set the ringing going.
        callShown = Robolectric.buildActivity(IncomingCallActivity.class, intent).setup();
        return callShown.get();
    }

    /**
     * The call's video player starts a frame sampler, one thread for the whole process, whose
     * choreographer would take the frames that the later tests hold with
     * {@link Screens#framesFollowTheClock()}; it is let go here.
     */
    @After
    public void releaseTheFrameSampler() throws ClassNotFoundException {
        if (callShown == null) return;
        // The nested sampler class is reached by name through reflection; getInstance returns the
        // single sampler the whole process shares.
        Object sampler = ReflectionHelpers.callStaticMethod(
                Class.forName("com.google.android.exoplayer2.video.VideoFrameReleaseHelper$VSyncSampler"), "getInstance");
        HandlerThread thread = ReflectionHelpers.getField(sampler, "choreographerOwnerThread");
        // Drains the sampler thread's queue first, so work posted there has run before its
        // choreographer is disposed.
        shadowOf(thread.getLooper()).idle();
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(sampler, "choreographer"), "dispose");
    }

    @Test
    public void acceptingStopsTheRingingShowsTheCallAndCountsItsTime() {
        // The shared vibrator's shadow shows whether the call is ringing.
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        IncomingCallActivity call = incomingCall();
        // Showing the call vibrates straight away, before any button is pressed.
        assertTrue(shadowOf(vibrator).isVibrating());
        // Accept stops the vibration, swaps the ringing layout for the call layout and plays the
        // contact's video.
        call.getBinding().btnAccept.performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(View.GONE, call.getBinding().rlIncomingCall.getVisibility());
        assertEquals(View.VISIBLE, call.getBinding().rlAnswerCall.getVisibility());
        assertTrue(call.getPlayer().getPlayWhenReady());
        // under the test clock each tick's redraw takes a frame (15 ms), so the ticks drift a little
        idle(2100);
        // The call timer counts up from the accept: 2.1 s reads 00:02.
        assertEquals("00:02", call.getBinding().tvTimer.getText().toString());

        // Pausing the activity pauses the video, and resuming plays it again.
        callShown.pause();
        assertFalse(call.getPlayer().getPlayWhenReady());
        callShown.resume();
        assertTrue(call.getPlayer().getPlayWhenReady());
    }

    @Test
    public void decliningEndsTheRingingAndTheCall() {
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        IncomingCallActivity call = incomingCall();
        // Decline stops the vibration and closes the screen.
        call.getBinding().btnDecline.performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTrue(call.isFinishing());
    }
}
