/*
 * Callback for two screens, chosen by mode. On the main screen it selects pager page 2 and empties
 * the ad container. On the call overview it starts the fake video call, but only when the overlay
 * permission (or an API level below 23) and the camera permission are both in place. Each tap
 * deals with at most one missing permission by showing a PermissionDialog with the matching
 * callback, so the call starts only on a tap made after both are granted. With a contact selected,
 * it shows the countdown when the duration is not zero and then starts FakeVideoCallService in the
 * foreground with the contact and the seconds.
 */
package app.actions;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.rallerio.prank.app.pettranslator.services.FakeVideoCallService;
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity;

import app.dialog.PermissionDialog;

import base.BaseActivity;

import androidx.core.content.ContextCompat;

import fakecall.CameraPermissionCallback;
import fakecall.OverlayPermissionCallback;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import models.ContactModel;

import pub.devrel.easypermissions.EasyPermissions;

// mode 0 serves the main screen, any other mode the call overview
public final class TranslatorTabOrStartCallAction implements Function1 {
    public final int mode;
    public final BaseActivity host;

    public TranslatorTabOrStartCallAction(BaseActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object it) {
        // Main screen: switch to page 2, then clear the ad container even if page 2 was already
        // selected.
        if (this.mode == 0) {
            // Mode 0 needs a MainActivity host and any other mode needs an OverviewCallActivity,
            // or the matching cast throws ClassCastException.
            MainActivity activity = (MainActivity) host;
            if (activity.getBinding().pager.getCurrentItem() != 2) {
                activity.getBinding().pager.setCurrentItem(2);
                activity.updateTabs(2);
            }

            activity.getBinding().adsContainer.removeAllViews();

            return Unit.INSTANCE;
        } else {
            OverviewCallActivity activity = (OverviewCallActivity) host;
            // Overlays need a runtime grant only from API 23. Below that the check is skipped.
            int sdk = Build.VERSION.SDK_INT;
            // the overlay permission is asked for first, then the camera permission
            if (sdk >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
                // On this tap only the dialog is shown and no call starts. The user has to tap
                // again once the permission is granted.
                new PermissionDialog(activity, new OverlayPermissionCallback(activity)).show();
            } else if (!EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA)) {
                if (!EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA)) {
                    // This branch is reached only when overlays are allowed or not needed. The tap
                    // again ends with the dialog and no call.
                    new PermissionDialog(activity, new CameraPermissionCallback(activity)).show();
                }
            } else {
                // Both permissions are checked again before anything starts.
                if ((sdk < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity))
                        && EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA)) {
                    // The contact is read when the tap happens, so the most recently selected one
                    // is the one sent to the service.
                    ContactModel contact = activity.selectedContact;
                    // With no selected contact nothing starts.
                    if (contact != null) {
                        // A zero duration skips the countdown UI but still starts the service.
                        // The countdown is shown and the time picker hidden.
                        if (activity.remainingSeconds != 0) {
                            View countDown = activity.getBinding().countDownLayout;
                            countDown.setVisibility(View.VISIBLE);
                            View setTime = activity.getBinding().setTimeLayout;
                            setTime.setVisibility(View.GONE);
                            // The bar's maximum is the duration in seconds, for example 30 for the
                            // 30-second option.
                            activity.getBinding().progressBar.setMax(activity.remainingSeconds);
                            // The flag is set before the runnable is posted. Handler.post runs the
                            // runnable later on the handler's thread, not inside this call.
                            activity.isTimerRunning = true;
                            activity.handler.post(activity.countdownRunnable);
                        }

                        // The service gets the contact and the remaining seconds as extras.
                        Intent intent = new Intent(activity, FakeVideoCallService.class);
                        intent.putExtra("key_contact_model", contact);
                        // The seconds are sent as an int extra, which is 0 when the off option was
                        // chosen.
                        intent.putExtra("key_time_call", activity.remainingSeconds);
                        // On API 26 and above this calls startForegroundService, and the service
                        // must then call startForeground soon after starting. Below API 26 it is a
                        // plain startService.
                        ContextCompat.startForegroundService(activity, intent);
                    }
                }
            }

            return Unit.INSTANCE;
        }

    }
}
