/*
 * Tap callback for the cat sound grid. CatSoundsFragment hands it to CatAdapter, and each call
 * receives a position and the tapped SoundModel. The handler opens the detail screen for that
 * sound, sometimes behind an interstitial ad. The position is unboxed but never used afterwards,
 * so only the model decides what opens.
 */
package app.catdetail;

import androidx.fragment.app.FragmentActivity;

import app.ads.manager.AdManager;
import app.adcontrol.model.InterstitialHolder;
import app.ads.RemoteConfigFlags;
import app.ads.RewardedAdHolder;
import app.ui.actions.CallbackTask;
import app.utils.NetworkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import models.SoundModel;

public final class CatSoundClickHandler  implements Function2<Integer, SoundModel, Unit> {
    public final CatSoundsFragment owner;

    public CatSoundClickHandler(CatSoundsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Integer i, SoundModel soundModel) {
        // A null Integer throws NullPointerException here, before the activity check runs.
        int intValue = i.intValue();
        // The action is built before the activity check so that one object serves both the ad path
        // and the direct launch.
        StartCatDetailAction action =
                new StartCatDetailAction(owner, soundModel);
        FragmentActivity activity = owner.getActivity();
        // With no attached activity nothing happens: no ad and no launch.
        if (activity != null) {
            // Show an interstitial first when online and enabled, then launch
            if (NetworkUtils.isNetworkAvailable(activity) && RemoteConfigFlags.isInterSoundEnabled()) {
                AdManager.getInstance();
                InterstitialHolder interstitialAd = RewardedAdHolder.interSound;
                CallbackTask listener = new CallbackTask(action);
                // The launch is handed to InterstitialCallback instead of running here. When
                // offline or with the flag off, it runs at once.
                AdManager.showInterstitial(activity, interstitialAd, listener, true);
            } else {
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
