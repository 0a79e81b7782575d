/*
 * Click handler used by the dog detail screen to switch its delay timer off, and by onboarding to
 * leave for the main or the permission screen. kind is fixed at construction, so each instance
 * always takes the same branch. Both branches return Unit.INSTANCE, as Kotlin callers of Function1
 * expect.
 */
package app.ui.actions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.view.View;

import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;
import com.rallerio.prank.app.pettranslator.ui.component.onboarding.OnBoardingActivity;
import com.rallerio.prank.app.pettranslator.ui.component.permision.PermissionActivity;

import app.databinding.ActivitySoundDetailBinding;
import base.BaseActivity;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One click handler shared by two screens; kind picks the behaviour, and target must be the
 * matching activity or the cast throws ClassCastException.
 */
public final class TimerOffOrFinishOnboardingAction implements Function1 {
    /**
     * 0 selects the dog detail branch; every other value, such as the 1 that
     * StartClickListenerFour passes, selects onboarding.
     */
    public final int kind;
    /**
     * Held as BaseActivity and cast inside invoke, so a mismatch between kind and target fails
     * only when the button is clicked.
     */
    public final BaseActivity target;

    public TimerOffOrFinishOnboardingAction(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object objElem) {
        Activity activityCtx = target;
        Unit unitResult = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 resets the delay to off: label, hidden delay views and a cancelled timer.
            // Playback itself is left running.
            case 0:
                // The cast throws ClassCastException if the target is any other activity.
                DogDetailActivity activityRef = (DogDetailActivity) activityCtx;

                ActivitySoundDetailBinding binding = activityRef.getBinding();
                // The label uses the off string from resources, so it follows the app's current
                // language.
                String menuTimeText = activityRef.getString(R.string.off);
                binding.tvTimeSet.setText(menuTimeText);

                activityRef.getBinding().tvTextDelayTitle.setVisibility(View.GONE);
                activityRef.getBinding().tvTextTimeDelay.setVisibility(View.GONE);
                activityRef.getBinding().btnEndTime.setVisibility(View.GONE);

                CountDownTimer timerRef = activityRef.timer;
                // When timer is null, no countdown is cancelled, but the label and views are still
                // reset above.
                if (timerRef != null) {
                    timerRef.cancel();
                }

                return unitResult;

            // Every other kind assumes the onboarding screen.
            default:
                OnBoardingActivity onBoardingRef = (OnBoardingActivity) activityCtx;

                // Without microphone access the user sees the
                // permission screen first. Both routes tag the source screen.
                int permissionStatus = ContextCompat.checkSelfPermission(onBoardingRef, Manifest.permission.RECORD_AUDIO);
                // Only an explicit grant counts; PERMISSION_DENIED sends the user to
                // PermissionActivity.
                boolean hasPermission = (permissionStatus == PackageManager.PERMISSION_GRANTED);

                Intent navIntent;
                if (hasPermission) {
                    navIntent = new Intent(onBoardingRef, MainActivity.class);
                    navIntent.putExtra("key_tracking_screen_from", "OnBoardingActivity");
                } else {
                    navIntent = new Intent(onBoardingRef, PermissionActivity.class);
                    navIntent.putExtra("key_tracking_screen_from", "OnBoardingActivity");
                }

                onBoardingRef.startActivity(navIntent);
                // Finishing drops onboarding from the back stack, so back does not return to it.
                onBoardingRef.finish();

                return unitResult;

        }
    }

}
