/*
 * Walks the six guide pages from MainActivity to nox4 and checks their banners, the interstitial
 * and navigation. Each page is opened with full setup, then judged by the activity it started and
 * whether it is finishing, since every move replaces the page. Ad clicks are read from
 * MyApplication's static counters and from Appodeal's custom filters, and the two must agree.
 */
package com.zenvetra.skin.drone.hero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.appodeal.ads.Appodeal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The guide pages, their ads, and the counting of ad clicks. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Order matters: the page at index i must start i+1 on Next and i-1 on back.
     */
    private static final List<Class<? extends Activity>> PAGES =
            Arrays.asList(MainActivity.class, nox.class, nox1.class, nox2.class, nox3.class, nox4.class);

    @Before
    public void initialiseAppodeal() {
        // MainActivity initialises Appodeal, which the pages' ad calls rely on.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static Activity open(Class<? extends Activity> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    private static void assertReplacedBy(Activity page, Class<? extends Activity> next) {
        // getNextStartedActivity removes the start it returns, so each call checks one start.
        assertEquals(next.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    private static View find(Window window, String adTag) {
        // Searches the whole decor view, which also holds views added with addContentView.
        return window.getDecorView().findViewWithTag(adTag);
    }

    @Test
    public void nextBackAndSystemBackWalkThePagesEachShowingTheBanner() {
        // Starts at 1 because each page's back is checked against the page before it.
        for (int i = 1; i < PAGES.size(); i++) {
            Activity page = open(PAGES.get(i));
            assertNotNull(find(page.getWindow(), Appodeal.BANNER_TAG));
            // The last page has no Next step in this walk, but its back checks still run.
            if (i < PAGES.size() - 1) {
                page.findViewById(R.id.Next).performClick();
                assertReplacedBy(page, PAGES.get(i + 1));
                // Only nox1's Next is expected to show an interstitial before moving on.
                if (PAGES.get(i) == nox1.class) {
                    assertNotNull(find(ShadowDialog.getLatestDialog().getWindow(), Appodeal.INTERSTITIAL_TAG));
                }
            }
            // A fresh page is opened for each check because the previous one is already finishing.
            page = open(PAGES.get(i));
            page.findViewById(R.id.Back).performClick();
            assertReplacedBy(page, PAGES.get(i - 1));
            page = open(PAGES.get(i));
            // System back must replace the page just as the Back button does.
            page.onBackPressed();
            assertReplacedBy(page, PAGES.get(i - 1));
        }
    }

    @Test
    public void nox1NextGoesOnWithoutAnInterstitialWhenNoneIsLoaded() {
        // With the mask at zero nox1 finds no interstitial loaded, so Next must move on without a
        // dialog.
        Appodeal.adTypes = 0;
        Activity page = open(nox1.class);
        page.findViewById(R.id.Next).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertReplacedBy(page, nox2.class);
    }

    /**
     * The total must match both MyApplication.adClicks and the typos filter, and the type's count
     * its own filter.
     */
    private static void assertCounted(int total, String type, int count) {
        assertEquals(total, MyApplication.adClicks);
        assertEquals((Integer) total, Appodeal.customFilters.get("typos"));
        assertEquals((Integer) count, Appodeal.customFilters.get(type));
    }

    @Test
    public void bannerInterstitialAndNativeClicksAreCountedAndPushedAsFilters() {
        Activity page = open(nox1.class);
        find(page.getWindow(), Appodeal.BANNER_TAG).performClick();
        assertCounted(1, "Bannera", MyApplication.bannerClicks);

        page.findViewById(R.id.Next).performClick();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        open(nox2.class);
        // nox2 is opened before this click, so the count must hold across the page change.
        find(interstitial.getWindow(), Appodeal.INTERSTITIAL_TAG).performClick();
        assertCounted(2, "Intera", MyApplication.interstitialClicks);

        Activity hero = open(dl_Akai.class);
        find(hero.getWindow(), Appodeal.NATIVE_TAG).performClick();
        assertCounted(3, "Nativa", MyApplication.nativeClicks);
        // Each click raised only its own type's counter, one apiece.
        assertEquals(1, MyApplication.bannerClicks);
        assertEquals(1, MyApplication.interstitialClicks);
        assertEquals(1, MyApplication.nativeClicks);
    }
}
