/*
 * Splash screen that waits out the app open ad. A 6-second timer ticking every 500 ms opens
 * MainActivity once loading is marked complete and no ad is showing. When the timer ends, it marks
 * loading complete and restarts itself if an ad is on screen, so the main screen opens only after
 * the ad closes. launchMainScreen tells the manager the splash is done.
 */
package com.zenvetra.skin.drone.hero;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class Splash extends AppCompatActivity {
    AppOpenManager appOpenAdManager;
    /**
     * Set only in onFinish, so the full first 6 seconds always pass before any tick can launch.
     */
    public boolean isLoadCompleted = false;
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        appOpenAdManager = ((MyApplication) getApplication()).getAppOpenAdManager();
        timer = new CountDownTimer(6000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!appOpenAdManager.isShowingAd && isLoadCompleted) {
                    launchMainScreen();
                    this.cancel();
                }
            }

            @Override
            public void onFinish() {
                isLoadCompleted = true;
                // Keep waiting while the app open ad is on screen
                if (appOpenAdManager.isShowingAd) {
                    // The restart reruns the ticks with isLoadCompleted now true. For example, an
                    // ad closing at 7.2 s leads to a launch on the tick at about 7.5 s.
                    start();
                } else {
                    launchMainScreen();
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // A finished or recreated splash must not open the main screen.
        timer.cancel();
        super.onDestroy();
    }

    private void launchMainScreen() {
        appOpenAdManager.splashFinished = true;
        // Finishes this task's activities with the same affinity, so back from MainActivity does
        // not land on the splash.
        ActivityCompat.finishAffinity(this);
        startActivity(new Intent(this, MainActivity.class));
    }

}
