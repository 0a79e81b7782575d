// Stand-in for the ad kit's AppOpenManager (the ad-wrapper library is not served here): when the
// app comes to the front it shows a held app-open ad, unless the screen in front is one the app
// exempted, and otherwise asks for one; the Google Mobile Ads stand-in fills none.
package com.ads.gam.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AppOpenCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.List;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    private static AppOpenManager instance;

    /** Whether a shown full-screen ad is open; shared by every manager. */
    public static boolean isShowingAd;

    /** A switch the app sets off at start. */
    public boolean l;
    /** The application. */
    public Application application;
    /** The app-open ad unit. */
    public String adUnitId;
    /** The screens in front of which no app-open ad shows. */
    public final List<Class<?>> disabledActivities = new ArrayList<>();

    public Activity currentActivity;
    public AppOpenAd appOpenAd;
    /** A load in flight. */
    public Object pendingAd;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    /** Exempts a screen from app-open ads. */
    public void disableAppResumeWithActivity(Class<?> activityClass) {
        if (!disabledActivities.contains(activityClass)) disabledActivities.add(activityClass);
    }

    /** Asks for an app-open ad unless one is held or on its way. */
    public void fetchAd(boolean reload) {
        if (appOpenAd != null || pendingAd != null || application == null || adUnitId == null) return;
        AppOpenAd.AppOpenAdLoadCallback callback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                pendingAd = null;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                pendingAd = null;
            }
        };
        pendingAd = callback;
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), callback);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_START || currentActivity == null || isShowingAd) return;
        if (disabledActivities.contains(currentActivity.getClass())) return;
        if (appOpenAd == null) {
            fetchAd(false);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
