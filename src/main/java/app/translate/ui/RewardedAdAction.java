/*
 * Tries to show the rewarded ad cached for TranslateFragment. Offline, it only shows a no-internet
 * toast; online, it shows the ad held in RewardedAdHolder.rewardedAd, or a no-ads toast through
 * NoAdsToast when none is cached. The show path passes SetFlagAction, whose invoke sets the
 * fragment's adAllowed back to true, into a RewardedCallback that is wrapped by both the
 * full-screen and the show callbacks.
 */
package app.translate.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import app.ads.RewardedAdHolder;
import app.ads.RewardedCallback;

import app.ads.manager.AdManager;

import adsetup.AdInitializer;

import kotlin.jvm.internal.Ref;

import com.rallerio.prank.app.pettranslator.R;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.utils.NetworkUtils;

import app.ads.AdFullScreenCallback;
import app.ads.AdShowListener;
import app.ads.RewardedAdLoader;


public final class RewardedAdAction implements Function0 {

    public final TranslateFragment fragment;

    public RewardedAdAction(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Network availability is checked first, so an offline call neither shows an ad nor starts
        // a new load.
        if (NetworkUtils.isNetworkAvailable(requireActivity)){

            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

            SetFlagAction onAdHidden = new SetFlagAction(fragment);
            NoAdsToast onNoAd = new NoAdsToast(fragment);
            // A mutable boolean box, initially false, passed to RewardedCallback.
            Ref.BooleanRef holder = new Ref.BooleanRef();

            // Only a non-null cached ad leads to the show path; a null one goes straight to the
            // no-ads toast.
            if (RewardedAdHolder.rewardedAd != null) {
                AdManager adManager = AdManager.getInstance();
                RewardedAd rewardedAd = RewardedAdHolder.rewardedAd;

                RewardedCallback callback = new RewardedCallback(holder, onAdHidden, activity, onNoAd);

                adManager.getClass();

                RewardedAdLoader adLoader = RewardedAdLoader.getInstance();
                adLoader.getClass();

                AdInitializer.getInstance().getClass();

                if (rewardedAd == null) {
                    Activity context = activity;
                    String adUnitId = adLoader.adUnitId;

                    adLoader.load(context, adUnitId);

                    callback.onAdFailedToShow();
                } else {
                    FullScreenContentCallback contentCallback =
                            new AdFullScreenCallback(adLoader, callback, activity, rewardedAd);
                    // The full-screen callback is attached before show() so it is already in place
                    // for every event of this showing.
                    rewardedAd.setFullScreenContentCallback(contentCallback);

                    AdShowListener showListener = new AdShowListener(callback);
                    // AdShowListener and AdFullScreenCallback both wrap the same RewardedCallback
                    // instance.
                    rewardedAd.show(activity, showListener);
                }
            } else {
                onNoAd.invoke();
            }
        }else{
            // getContext returns null once the fragment is detached, and then the no-internet
            // toast is skipped.
            Context context = fragment.getContext();

            if (context != null) {
                NetworkUtils.showToast((ContextWrapper) context, R.string.no_internet);
            }
        }
        return Unit.INSTANCE;
    }

}
