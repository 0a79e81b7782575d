/*
 * Robolectric tests of the ad wiring. They check that remote-config flags read false until the
 * fetch completes and then follow the served values or the defaults. They also check that the
 * rewarded and native slots stay empty on no fill, and that paid events reach the AdEventTracker
 * log. The flags, the slot holder and the loader are singletons, so setUp resets their state
 * before each test. Most asserted effects appear only after the main looper is idled.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.ads.callback.AdCallback;
import app.ads.manager.AdManager;
import app.ads.NativeAdListener;
import app.ads.RewardedAdLoader;
import app.translate.ui.NoAdsToast;
import app.translate.ui.SetFlagAction;
import app.translate.ui.TranslateFragment;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Ref;
import listeners.RemoteConfigFetchListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdPlumbingTest {
    /**
     * setUp installs this instance into the flags object, so the flags and the tests read the same
     * values.
     */
    private final FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
    private final RemoteConfigFlags flags = RemoteConfigFlags.INSTANCE;
    /**
     * Kotlin objects are reached through INSTANCE, and their state lives across tests.
     */
    private final RewardedAdHolder slots = RewardedAdHolder.INSTANCE;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clears what an earlier test may have set: readiness, callback, served config and both ad
        // slots.
        flags.setRemoteReady(false);
        flags.setConfigCallback(null);
        flags.setRemoteConfig(config);
        // Defaults go in first, so after a fetch any key the test did not serve reads its default.
        config.setDefaultsAsync(flags.getRemoteDefaults());
        RewardedAdHolder.rewardedAd = null;
        slots.setNativeOverview(null);
        slots.setOverviewListener(null);
    }

    /** The splash screen's fetch: defaults set, then fetchAndActivate ends in RemoteConfigFetchListener. */
    private void fetchRemoteConfig() {
        // The completion listener runs only when the looper is idled, hence the idle that follows.
        config.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * True when any line logged under the tag contains the text.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void flagsReadFalseUntilTheFetchCompletesThenTheDefaultOrTheServedValue() {
        // A one-element array lets the lambda record the callback.
        boolean[] fetched = {false};
        flags.setConfigCallback(() -> fetched[0] = true);
        config.putServerValue("native_back", false);
        config.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener());

        // Before idling, the completion has not run, so a flag whose default is true still reads
        // false and the callback has not fired.
        assertFalse(RemoteConfigFlags.isInterSoundEnabled());
        assertFalse(fetched[0]);
        idle();
        assertTrue(fetched[0]);
        assertTrue(flags.getRemoteReady());
        // After the fetch, inter_sound keeps its default true, while native_back takes the served
        // false.
        assertTrue(RemoteConfigFlags.isInterSoundEnabled());
        assertFalse(RemoteConfigFlags.isNativeBackEnabled());
    }

    @Test
    public void rewardedAdLoadsOnlyWithItsFlagAndNoFillLeavesTheSlotEmpty() {
        config.putServerValue("reward_translator", false);
        fetchRemoteConfig();
        slots.loadRewardedAd(activity);
        idle();
        // With reward_translator served false, loading logs no rewarded request at all.
        assertFalse(logged("MobileAds", "rewarded ad"));

        config.putServerValue("reward_translator", true);
        fetchRemoteConfig();
        slots.loadRewardedAd(activity);
        // Checked before idling: the no-fill line is written during loadRewardedAd itself.
        assertTrue(logged("MobileAds", "rewarded ad ca-app-pub-0000000000000000/0000000000: no fill"));
        idle();
        assertNull(RewardedAdHolder.rewardedAd);
    }

    @Test
    public void aRewardedAdDismissedWithoutItsRewardIsUsedUp() {
        RewardedAdHolder.rewardedAd = new RewardedAd();
        TranslateFragment translator = new TranslateFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A fresh BooleanRef starts false, so the ad is dismissed with no reward earned.
        new RewardedCallback(new Ref.BooleanRef(), new SetFlagAction(translator), host, new NoAdsToast(translator))
                .onAdDismissed();
        // Dismissal clears the slot, so a used ad is not shown again.
        assertNull(RewardedAdHolder.rewardedAd);
    }

    @Test
    public void nativePreloadWithNoFillLeavesItsSlotEmptyAndTellsItsListener() {
        // Index 0 counts failures, index 1 counts loads.
        int[] failuresAndLoads = {0, 0};
        slots.setOverviewListener(new AdStateListener() {
            @Override
            public void onAdLoaded() {
                failuresAndLoads[1]++;
            }

            @Override
            public void onAdFailed() {
                failuresAndLoads[0]++;
            }
        });
        AdManager.getInstance().loadNativeAd(activity, "native-overview", 0, new NativeOverviewCallback());
        // The failure reaches the listener only after idling, as the zero here shows.
        assertEquals(0, failuresAndLoads[0]);
        idle();
        assertEquals(1, failuresAndLoads[0]);
        assertEquals(0, failuresAndLoads[1]);
        assertNull(slots.getNativeOverview());
    }

    @Test
    public void paidEventsOfNativeAndInterstitialAdsReachTheTracker() {
        RewardedAdLoader loader = RewardedAdLoader.getInstance();
        NativeAd nativeAd = new NativeAd();
        NativeAd[] delivered = {null};
        new NativeAdListener(loader, new AdCallback() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                delivered[0] = ad;
            }
        }, activity, "native-unit").onNativeAdLoaded(nativeAd);
        assertSame(nativeAd, delivered[0]);
        // AdValue(1, "USD", 1500) is logged as value=1500 currency=USD precision=1, so the
        // arguments are precision, currency and value.
        nativeAd.getOnPaidEventListener().onPaidEvent(new AdValue(1, "USD", 1500));
        assertTrue(logged("AdEventTracker", "paid_ad_impression value=1500 currency=USD precision=1 unit=native-unit"));
        // The native event logs no ad_revenue line, and trackingId is still unset here.
        assertFalse(logged("AdEventTracker", "ad_revenue"));

        InterstitialAd interstitial = new InterstitialAd("inter-unit");
        loader.trackingId = "revenue-token";
        // trackingId lives on the singleton loader, so finally resets it even if loading throws.
        try {
            new RewardedAdLoader.InterstitialLoadCallback(loader, activity, new AdCallback()).onAdLoaded(interstitial);
            interstitial.getOnPaidEventListener().onPaidEvent(new AdValue(2, "EUR", 2500));
        } finally {
            loader.trackingId = null;
        }
        assertTrue(logged("AdEventTracker", "paid_ad_impression value=2500 currency=EUR precision=2 unit=inter-unit"));
        // With the token set, the interstitial's event logs both the impression and an ad_revenue
        // line carrying the token.
        assertTrue(logged("AdEventTracker", "ad_revenue value=2500 currency=EUR unit=inter-unit token=revenue-token"));
    }
}
