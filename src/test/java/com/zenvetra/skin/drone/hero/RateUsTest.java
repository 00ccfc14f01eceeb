/*
 * Drives Rate_us with each smiley and with none, then presses submit. GOOD and GREAT must first
 * open the app's store page in the store app without finishing. A second submit then thanks the
 * user and returns to MainActivity. The three lower scores and no pick thank and return at once,
 * and system back also returns to MainActivity.
 */
package com.zenvetra.skin.drone.hero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.hsalf.smilerating.SmileRating;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The smiley rating sends a happy user to the store and thanks the others. */
@RunWith(RobolectricTestRunner.class)
public class RateUsTest {

    /**
     * A negative smiley skips picking; otherwise the value is used as a child index in the rating
     * view.
     */
    private static Rate_us rateWith(int smiley) {
        Rate_us rate = Robolectric.buildActivity(Rate_us.class).setup().get();
        if (smiley >= 0) {
            ViewGroup rating = rate.findViewById(R.id.ratingView);
            // Relies on each SmileRating constant matching its face's position among the view's
            // children.
            rating.getChildAt(smiley).performClick();
        }
        rate.findViewById(R.id.submit).performClick();
        return rate;
    }

    private static void assertThankedAndBackToMain(Rate_us rate) {
        assertEquals("Thank you for taking the time to rate us", ShadowToast.getTextOfLatestToast());
        Intent main = shadowOf(rate).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(rate.isFinishing());
    }

    @Test
    public void goodOrGreatOpensTheStorePageOnceThenThanks() {
        // Each pass builds a new activity, so the store step starts from a fresh state.
        for (int smiley : new int[] {SmileRating.GOOD, SmileRating.GREAT}) {
            Rate_us rate = rateWith(smiley);
            Intent store = shadowOf(rate).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.zenvetra.skin.drone.hero",
                    store.getDataString());
            // Naming the store package limits the view intent to that app.
            assertEquals("com.android.vending", store.getPackage());
            assertFalse(rate.isFinishing());

            // The same submit pressed again must take the thanking path this time.
            rate.findViewById(R.id.submit).performClick();
            assertThankedAndBackToMain(rate);
        }
    }

    @Test
    public void lowerScoresOrNoPickThankAndReturnToMain() {
        for (int smiley : new int[] {SmileRating.TERRIBLE, SmileRating.BAD, SmileRating.OKAY, -1}) {
            Rate_us rate = rateWith(smiley);
            assertThankedAndBackToMain(rate);
            // Nothing further may have been started, such as the store page.
            assertNull(shadowOf(rate).getNextStartedActivity());
        }
    }

    @Test
    public void backReturnsToMain() {
        Rate_us rate = Robolectric.buildActivity(Rate_us.class).setup().get();
        rate.onBackPressed();
        Intent main = shadowOf(rate).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(rate.isFinishing());
    }
}
