/*
 * Checks the whole show cycle of AppOpenManager under Robolectric. The startup provider brings up
 * the process lifecycle, awaitAd waits for the first ad, and starting an activity then raises
 * ON_START, which shows the ad as a dialog owned by that activity. After dismissal the flag must
 * be clear and a different ad already loaded.
 */
package com.zenvetra.skin.drone.hero;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app coming to the foreground shows the loaded app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void foregroundShowsTheLoadedAdOverTheCurrentActivityUntilDismissed() throws Exception {
        // As on a device, androidx.startup's provider from the manifest starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.zenvetra.skin.drone.hero.androidx-startup");
        // Returns once MyApplication's config request is done and a load has filled appOpenAd.
        AppOpenManager manager = RemoteConfigTest.awaitAd();
        AppOpenAd loaded = manager.appOpenAd;
        assertFalse(manager.isShowingAd);

        // The first activity to start moves the process to started, so the ad shows during setup.
        Privacy_policy activity = Robolectric.buildActivity(Privacy_policy.class).setup().get();
        assertTrue(manager.isShowingAd);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertSame(activity, ad.getOwnerActivity());

        ad.dismiss();
        // Idling runs the dismissed callback and the new load it starts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        // A different object proves the reset and a fresh fetch happened, not a reuse of the shown
        // ad.
        assertNotSame(loaded, manager.appOpenAd);
    }
}
