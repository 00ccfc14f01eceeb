/*
 * Keeps a loaded app open ad and shows it each time the process comes back to the foreground. The
 * constructor registers the manager for two kinds of events. Activity lifecycle callbacks record
 * which activity an ad can be shown over. Process lifecycle events call showAdIfAvailable on
 * ON_START. An ad is shown only when none is already on screen, one is loaded and an activity is
 * known; otherwise a load starts instead. Dismissal clears the used ad and loads the next, so
 * appOpenAd, isShowingAd and currentActivity are the state every path shares.
 */
package com.zenvetra.skin.drone.hero;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app open ad and shows it over the current activity whenever the whole app comes to the
 * foreground. onStart is reached through the generated AppOpenManager_LifecycleAdapter.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /** Placeholder id; MyApplication replaces it with the remote "code2". */
    public static String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * True from the ad's showed callback until its dismissed callback, and it blocks a second show
     * meanwhile.
     */
    public boolean isShowingAd = false;
    /**
     * Set from outside this class; LaunchTest expects it false while the ad holds the splash and
     * true once the splash has opened the main screen.
     */
    public boolean splashFinished = false;

    private final MyApplication myApplication;
    /**
     * The last activity to start or resume, cleared only when that same activity is destroyed.
     */
    private Activity currentActivity;
    /**
     * Null until a load succeeds and again from dismissal; package-private, and the tests read it
     * directly.
     */
    AppOpenAd appOpenAd;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        // ON_START comes when the process goes from no started activity to one, as at launch or on
        // return from the background, not on each new screen.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    /** Shows the loaded ad over the current activity if none is showing; else loads one. */
    public void showAdIfAvailable() {
        // Any missing condition sends this to the else branch, so with appOpenAd still null the
        // first foreground only starts a load and the ad waits for a later foreground or call.
        if (!isShowingAd && appOpenAd != null && currentActivity != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // An ad is shown once: the next one is loaded now.
                    appOpenAd = null;
                    isShowingAd = false;
                    // This must follow the reset above, since fetchAd returns at once while
                    // appOpenAd is still set.
                    fetchAd();
                }
            });
            // isShowingAd is not set here; it changes only when the showed callback fires.
            appOpenAd.show(currentActivity);
        } else {
            // Also reached while an ad is showing, and then fetchAd returns because appOpenAd is
            // still held.
            fetchAd();
        }
    }

    private void fetchAd() {
        // A held ad is never replaced by a new load.
        if (appOpenAd != null) {
            return;
        }
        // No failure callback is overridden, so a failed load leaves appOpenAd null and the next
        // showAdIfAvailable tries again.
        AppOpenAd.load(myApplication, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The comparison keeps a newer activity that started before the old one was destroyed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
