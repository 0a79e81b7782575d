/*
 * Drives the first-run screens under Robolectric one activity at a time: each test builds the
 * activity it needs, clicks views through its binding, advances the main looper's clock with idle,
 * and reads from the shadow which activity was started next. open sets up an activity and lets 100
 * ms pass, next takes the last started intent, codes and tapLanguage read and click the language
 * list by code, and page finds an onboarding page among the attached fragments. Some tests set the
 * shared RemoteConfigFlags and RewardedAdHolder objects directly to reach a state.
 */
package com.rallerio.prank.app.pettranslator.ui.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.app.GlobalApp;
import com.rallerio.prank.app.pettranslator.ui.component.language.LanguageActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.onboarding.OnBoardingActivity;
import com.rallerio.prank.app.pettranslator.ui.component.permision.PermissionActivity;
import com.rallerio.prank.app.pettranslator.ui.component.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.RemoteConfigFlags;
import app.ads.RewardedAdHolder;
import app.ads.NativeOnBoarding1Callback;
import app.ads.NativeOnBoarding2Callback;
import app.ads.model.NativeAdHolder;
import app.databinding.MainDrawerBinding;
import app.dialog.PermissionStartDialog;
import app.language.LanguageItem;
import app.onboarding.OnBoardingFragment1;
import app.onboarding.OnBoardingFragment2;
import app.onboarding.OnBoardingFragment3;
import app.onboarding.OnBoardingFragment4;
import app.utils.StatusBarUtils;

/** The first run, as the manifest joins it: splash, language, onboarding, permission, main. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * The pair the permission screen asks for, granted or denied together by the tests.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS};

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The screen the activity started last, or null. */
    private static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only
        // activities started after it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets work posted during setup run for 100 ms of looper time before the test touches the
        // views.
        idle(100);
        return activity;
    }

    private static List<String> codes(LanguageActivity screen) {
        List<String> codes = new ArrayList<>();
        // Codes come in adapter order, which is the order of the rows on screen.
        for (LanguageItem item : screen.getLanguageAdapter().items) codes.add(item.getCode());
        return codes;
    }

    private static void tapLanguage(LanguageActivity screen, String code) {
        RecyclerView list = screen.getBinding().languageList;
        int position = codes(screen).indexOf(code);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // code must be among the rows shown.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static <T extends Fragment> T page(OnBoardingActivity onboarding, Class<T> type) {
        for (Fragment fragment : onboarding.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        // Only fragments the pager has already attached can be found; a page not yet created fails
        // the test here.
        throw new AssertionError(type.getSimpleName() + " not attached");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen, where the list's six rows fit
    public void startShowsSplashThenTheLanguageScreenWithItsLanguages() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof GlobalApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Right after setup the splash has started nothing; the move waits for its countdown.
        assertNull(next(splash));

        // After 7000 ms of looper time the language screen has been started and the splash is
        // finishing.
        idle(7000);
        assertEquals(LanguageActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        LanguageActivity screen = open(LanguageActivity.class, new Intent(app, LanguageActivity.class));
        assertEquals(List.of("en", "hi", "es", "fr", "pt", "ko"), codes(screen));
        assertEquals(6, screen.getBinding().languageList.getChildCount());
    }

    @Test
    public void splashCountdownEndsOnTheLanguageScreenUnlessTheSplashWasLeft() {
        // the remote config comes after the countdown's last tick: its end still goes on
        ActivityController<SplashActivity> late = Robolectric.buildActivity(SplashActivity.class).create();
        RemoteConfigFlags.INSTANCE.setConfigCallback(null);
        late.start().resume().visible();
        // 6450 ms pass with no activity started, so the countdown alone does not move on while the
        // config is missing.
        idle(6450);
        assertNull(next(late.get()));
        // Once the config arrives late, the language screen is started within the next 6000 ms.
        late.get().onConfigFetched();
        idle(6000);
        assertEquals(LanguageActivity.class.getName(), next(late.get()));

        // back during the countdown: the language screen never opens
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        // After back and teardown, nothing is started even in 13000 ms, which is longer than the
        // 6450 + 6000 = 12450 ms above.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        idle(13000);
        assertNull(next(left.get()));
    }

    @Test
    public void pickedLanguageIsSavedAndOnboardingOpens() {
        LanguageActivity screen = open(LanguageActivity.class, new Intent());
        tapLanguage(screen, "es");
        // Tapping a row shows the done button.
        assertEquals(View.VISIBLE, screen.getBinding().ivDone.getVisibility());

        // Done saves the picked code, starts onboarding and finishes this screen.
        screen.getBinding().ivDone.performClick();
        assertEquals("es", StatusBarUtils.getSavedLanguage(screen));
        assertEquals(OnBoardingActivity.class.getName(), next(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void doneWithNoLanguagePicked() {
        // First run: the preselected device language (English here) is taken.
        LanguageActivity first = open(LanguageActivity.class, new Intent());
        first.getBinding().ivDone.performClick();
        assertEquals("en", StatusBarUtils.getSavedLanguage(first));
        assertEquals(OnBoardingActivity.class.getName(), next(first));

        // From the main screen's menu the saved language comes first, selected, and done returns
        // RESULT_OK.
        StatusBarUtils.saveLanguage(first, "ko");
        // With the extra, the saved code "ko" is listed first even though it comes last by
        // default.
        LanguageActivity again = open(LanguageActivity.class, new Intent().putExtra("Event Activity", true));
        assertEquals("ko", codes(again).get(0));
        again.getBinding().ivDone.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertNull(next(again));
    }

    @Test
    public void doneFromTheMenuWithNothingSavedDoesNothing() {
        // Unlike the first run above, with the menu extra and nothing saved no language is taken
        // from the device, so done neither saves nor finishes.
        LanguageActivity screen = open(LanguageActivity.class, new Intent().putExtra("Event Activity", true));
        screen.getBinding().ivDone.performClick();
        assertFalse(screen.isFinishing());
        assertNull(StatusBarUtils.getSavedLanguage(screen));
    }

    @Test
    @Config(qualifiers = "fr")
    public void defaultLanguageComesFromTheDevice() {
        // The fr qualifier sets the device locale, which matches the supported French entry.
        assertEquals("fr", GlobalApp.Companion.getDefaultLanguage().getCode());
    }

    @Test
    @Config(qualifiers = "ar")
    public void unsupportedDeviceLanguageGivesNoDefault() {
        // ar is not among the listed codes, so there is no default rather than a fallback.
        assertNull(GlobalApp.Companion.getDefaultLanguage());
    }

    @Test
    public void onboardingNextSkipsTheEmptyAdPagesAndStartEndsIt() {
        OnBoardingActivity onboarding = open(OnBoardingActivity.class, new Intent());
        page(onboarding, OnBoardingFragment1.class).getBinding().tvStart.performClick();
        idle(100);
        // Pages are indexed from 0, so after start on the first page the pager is on 1.
        assertEquals(1, onboarding.getBinding().viewPager.getCurrentItem());
        // With no ad loaded the ad pages 2 and 4 are passed.
        page(onboarding, OnBoardingFragment2.class).getBinding().tvStart.performClick();
        idle(100);
        assertEquals(3, onboarding.getBinding().viewPager.getCurrentItem());
        page(onboarding, OnBoardingFragment3.class).getBinding().tvStart.performClick();
        idle(100);
        // Pages run from 0 to 5 with ads at 2 and 4, so OnBoardingFragment1 to 4 sit at indices 0,
        // 1, 3 and 5.
        assertEquals(5, onboarding.getBinding().viewPager.getCurrentItem());

        page(onboarding, OnBoardingFragment4.class).getBinding().tvStart.performClick();
        assertEquals(PermissionActivity.class.getName(), next(onboarding));
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void lastOnboardingPageShowsANativeAdThatLoadsAfterItIsSetUp() {
        // Remote config gets its defaults and is marked ready, and both stored onboarding natives
        // are cleared, so the last page starts with no ad.
        RemoteConfigFlags.INSTANCE.setRemoteConfig(FirebaseRemoteConfig.getInstance());
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigFlags.INSTANCE.getRemoteDefaults());
        RemoteConfigFlags.INSTANCE.setRemoteReady(true);
        RewardedAdHolder.INSTANCE.setNativeOnBoarding1(null);
        RewardedAdHolder.INSTANCE.setNativeOnBoarding2(null);
        // The active network is given the internet capability so the app sees itself online.
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        OnBoardingActivity onboarding = open(OnBoardingActivity.class, new Intent());
        // Jumping straight to index 5 attaches OnBoardingFragment4 without passing through the
        // pages before it.
        onboarding.getBinding().viewPager.setCurrentItem(5, false);
        idle(100);
        OnBoardingFragment4 last = page(onboarding, OnBoardingFragment4.class);
        assertFalse(last.getAdLoaded());

        NativeAdHolder ad = new NativeAdHolder(R.layout.layout_native_on_boarding, new NativeAd());
        // Both callbacks get the same ad after the page is set up, and the page then reports it
        // loaded, so the page must pick up an ad that arrives later.
        new NativeOnBoarding1Callback().onNativeAdLoaded(ad);
        new NativeOnBoarding2Callback().onNativeAdLoaded(ad);
        assertTrue(last.getAdLoaded());
    }

    @Test
    public void skipGoesToMainOnlyWithTheMicrophone() {
        OnBoardingActivity without = open(OnBoardingActivity.class, new Intent());
        without.getBinding().tvSkip.performClick();
        assertEquals(PermissionActivity.class.getName(), next(without));

        // Granting only RECORD_AUDIO is enough for skip to go to the main screen; the notification
        // permission is not needed.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        OnBoardingActivity with = open(OnBoardingActivity.class, new Intent());
        with.getBinding().tvSkip.performClick();
        assertEquals(MainActivity.class.getName(), next(with));
        assertTrue(with.isFinishing());
    }

    @Test
    public void grantedPermissionOpensTheMainScreen() {
        PermissionActivity screen = open(PermissionActivity.class, new Intent());
        assertFalse(screen.getBinding().switchPermission.isChecked());
        screen.findViewById(R.id.btn_continue2).performClick();
        // 6868 is the request code the screen asks with, and the results passed back below use the
        // same code.
        assertEquals(6868, shadowOf(screen).getLastRequestedPermission().requestCode);

        // Granting in the shadow before reporting the result keeps the app's own permission checks
        // consistent with the result passed in.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(PERMISSIONS);
        screen.onRequestPermissionsResult(6868, PERMISSIONS,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), next(screen));
    }

    @Test
    public void deniedPermissionStaysAndAsksAgain() {
        PermissionActivity screen = open(PermissionActivity.class, new Intent());
        // With a rationale to show, the denial keeps the screen and opens PermissionStartDialog
        // instead of moving on.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        screen.onRequestPermissionsResult(6868, PERMISSIONS,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertNull(next(screen));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionStartDialog);
    }

    @Test
    public void mainScreenTabsSwitchPagesAndTitles() {
        MainActivity main = open(MainActivity.class, new Intent());
        idle(1000);
        MainDrawerBinding binding = main.getBinding();
        // Each row pairs a tab's expected pager index with its title; the clicks go cat,
        // translator, training, fake call and back to dog, which shares the app name title with
        // cat.
        int[][] tabs = {{1, R.string.app_name}, {2, R.string.translator}, {3, R.string.training},
                {4, R.string.fake_video}, {0, R.string.app_name}};
        View[] views = {binding.tabsLayout.tabCat, binding.tabsLayout.tabTranslator,
                binding.tabsLayout.tabTraining, binding.tabsLayout.tabFakeCall, binding.tabsLayout.tabDog};
        for (int i = 0; i < tabs.length; i++) {
            views[i].performClick();
            idle(100);
            assertEquals(tabs[i][0], binding.pager.getCurrentItem());
            assertEquals(main.getString(tabs[i][1]), binding.appBar.tvTitle.getText().toString());
        }
        binding.appBar.ivMenu.performClick();
        // Robolectric draws no frames: the drawer's slide is stepped once its time has passed.
        idle(1000);
        // One computeScroll call after the clock has moved lets the drawer reach its open state.
        binding.drawerLayout.computeScroll();
        idle(100);
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }
}
