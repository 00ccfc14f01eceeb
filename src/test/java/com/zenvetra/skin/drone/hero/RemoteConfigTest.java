/*
 * Runs a local ConfigServer for the class and checks how MyApplication's config answer sets
 * AppOpenManager.AD_UNIT_ID before the first ad load. A code2 field becomes the id. An answer
 * without it, or one that is not JSON, leaves the current id, and the ad is loaded either way. The
 * other test classes also call awaitAd to wait for that load.
 */
package com.zenvetra.skin.drone.hero;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import example.config.ConfigServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** MyApplication's config request sets the app-open ad unit id, then tries the ad. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // The JDK's TLS serves ConfigServer and Volley alike.
public class RemoteConfigTest {

    @BeforeClass
    public static void startConfigServer() throws Exception {
        // Started once before any test, so every application start finds the server.
        ConfigServer.start();
    }

    /** Waits for Volley's answer to reach MyApplication, which then loads an app-open ad. */
    static AppOpenManager awaitAd() throws InterruptedException {
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).getAppOpenAdManager();
        // Up to 200 rounds of 50 ms, about ten seconds; the manager is returned even with no ad,
        // so callers fail at their own checks.
        for (int i = 0; i < 200 && manager.appOpenAd == null; i++) {
            // Sleeping off the main looper gives the request time to complete; idling then
            // delivers its result.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return manager;
    }

    @Test
    public void code2BecomesTheAdUnitIdOfTheAdLoad() throws Exception {
        ConfigServer.answer("{\"code2\": \"remote-unit\"}");
        AppOpenManager manager = awaitAd();
        assertEquals("remote-unit", AppOpenManager.AD_UNIT_ID);
        // Both the static id and the loaded ad's own unit id must carry the new value.
        assertEquals("remote-unit", manager.appOpenAd.getAdUnitId());
    }

    private static void assertTheAdIsTriedWithTheCurrentIdAfter(String answer) throws Exception {
        // Captured before the answer so any change it makes would show.
        String current = AppOpenManager.AD_UNIT_ID;
        ConfigServer.answer(answer);
        AppOpenManager manager = awaitAd();
        assertEquals(current, AppOpenManager.AD_UNIT_ID);
        assertEquals(current, manager.appOpenAd.getAdUnitId());
    }

    @Test
    public void withoutCode2TheAdIsTriedWithTheCurrentId() throws Exception {
        assertTheAdIsTriedWithTheCurrentIdAfter("{\"code\": \"other-unit\"}");
    }

    @Test
    public void aFailedRequestStillTriesTheAdWithTheCurrentId() throws Exception {
        // A body that is not JSON takes the failure path, which must still load an ad.
        assertTheAdIsTriedWithTheCurrentIdAfter("not json");
    }
}
