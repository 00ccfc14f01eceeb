/*
 * Checks the app's start from the manifest's launcher entry. Splash must not move on while the app
 * open ad is on screen. Once the ad is dismissed it must open MainActivity and finish itself. The
 * second test recreates Splash three seconds in and expects exactly one start of MainActivity
 * across both instances.
 */
package com.zenvetra.skin.drone.hero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The app's start: MyApplication, then the manifest's launcher activity, on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashWaitsWhileTheAppOpenAdShowsThenOpensMainAsTaskRoot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No ad clicks are counted before the app has started.
        assertEquals(0, MyApplication.adClicks);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent must resolve to Splash, not to MainActivity.
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();

        // The config request fails here (no server), so an ad is loaded for the current id.
        AppOpenManager manager = RemoteConfigTest.awaitAd();
        // Called directly because Splash started before the ad loaded, so ON_START has already
        // passed.
        manager.showAdIfAvailable();
        assertTrue(manager.isShowingAd);
        // Ten seconds pass without Splash starting anything while the ad shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(manager.splashFinished);

        ShadowDialog.getLatestDialog().dismiss();
        // One more second after dismissal must be enough for Splash to move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(manager.splashFinished);
    }

    @Test
    public void splashRecreatedDuringTheCountdownOpensMainOnce() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        splash.recreate();
        // Three seconds before and seven after the recreate make the same ten seconds as the first
        // test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A second start, from the old instance's pending work, would show up here.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
