/*
 * Click handler for the sound list that opens the dog detail screen for the tapped SoundModel,
 * showing an interstitial first when allowed.
 */
package app.ui.actions;

import androidx.fragment.app.FragmentActivity;

import app.ads.manager.AdManager;
import app.adcontrol.model.InterstitialHolder;
import app.ads.RewardedAdHolder;
import app.ads.RemoteConfigFlags;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.utils.NetworkUtils;

import models.SoundModel;

import kotlin.Unit;

/**
 * A Kotlin Function2 of the position and the SoundModel that returns Unit, as Kotlin callers
 * expect.
 */
public final class DogSoundClickHandler implements Function2<Integer, SoundModel, Unit> {

    public final SoundsFragment fragment;

    public DogSoundClickHandler(SoundsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer posObj, SoundModel model) {
        posObj.intValue();
        // A null model throws here, naming the parameter data, before any action is built.
        Intrinsics.checkNotNullParameter(model, "data");

        // The action is built up front, so both branches launch the same detail screen.
        StartDogDetailAction action = new StartDogDetailAction(fragment, model);
        FragmentActivity ctx = fragment.getActivity();

        // A detached fragment has no activity, so the tap is dropped and nothing opens.
        if (ctx != null) {
            // The ad shows only when online and the remote flag is on; the task wraps the detail
            // launch so it runs after the ad. Otherwise the screen opens at once.
            if (NetworkUtils.isNetworkAvailable(ctx) && RemoteConfigFlags.isInterSoundEnabled()) {
                AdManager adManager = AdManager.getInstance();
                InterstitialHolder unit = RewardedAdHolder.interSound;
                CallbackTask task = new CallbackTask(action);
                adManager.getClass();
                // interSound is the ad unit shown; the task runs the launch once AdManager invokes
                // it.
                AdManager.showInterstitial(ctx, unit, task, true);

            } else {
                action.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
