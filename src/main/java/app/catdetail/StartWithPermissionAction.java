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

public final class StartWithPermissionAction  implements Function2<Integer, SoundModel, Unit> {
    public final CatDetailFragment owner;

    public StartWithPermissionAction(CatDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Integer i, SoundModel obj) {
        int intValue = ((Integer) i).intValue();
        SoundModel soundModel = (SoundModel) obj;
        LaunchAction action =
                new LaunchAction(owner, soundModel);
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
