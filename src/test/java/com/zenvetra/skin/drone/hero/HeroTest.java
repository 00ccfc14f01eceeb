/*
 * Drives nox4's fourteen buttons by hero name, deriving each button id and dl_ class from that
 * name. Every hero screen must open from the list, bind a native ad into
 * native_ad_view_content_stream and finish on TheBack. A second test zeroes the ad mask and
 * expects that container empty.
 */
package com.zenvetra.skin.drone.hero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.appodeal.ads.Appodeal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** nox4's hero list and the fourteen hero screens. */
@RunWith(RobolectricTestRunner.class)
public class HeroTest {
    /**
     * Each name must match both the id prefix before _btn and the class suffix after dl_, or the
     * lookup fails.
     */
    private static final String[] HEROES = {"Akai", "Alice", "Alucard", "Balmond", "Bane", "Bruno",
            "Minotaur", "Miya", "Nana", "Natalia", "Rafaela", "Saber", "Tigreal", "Yun"};

    @Test
    public void eachHeroButtonOpensItsScreenWhichBindsANativeAdAndGoesBack() throws Exception {
        // Initialises Appodeal first so native ads count as loaded.
        Robolectric.buildActivity(MainActivity.class).setup();
        nox4 list = Robolectric.buildActivity(nox4.class).setup().get();
        for (String hero : HEROES) {
            int button = list.getResources().getIdentifier(hero + "_btn", "id", list.getPackageName());
            list.findViewById(button).performClick();
            Intent opened = shadowOf(list).getNextStartedActivity();
            Class<? extends Activity> screen =
                    Class.forName(getClass().getPackage().getName() + ".dl_" + hero).asSubclass(Activity.class);
            assertEquals(screen.getName(), opened.getComponent().getClassName());

            // Building from the captured intent runs the screen as nox4 launched it.
            Activity heroScreen = Robolectric.buildActivity(screen, opened).setup().get();
            assertNotNull(heroScreen.findViewById(R.id.native_ad_view_content_stream)
                    .findViewWithTag(Appodeal.NATIVE_TAG));
            heroScreen.findViewById(R.id.TheBack).performClick();
            // TheBack must finish the hero screen itself, leaving nox4 beneath it.
            assertTrue(heroScreen.isFinishing());
        }
        // The list stays open through all fourteen round trips.
        assertFalse(list.isFinishing());
    }

    @Test
    public void aHeroScreenShowsWithoutAnAdWhenNoneIsLoaded() {
        // With the mask at zero no native ad is handed out, and the screen must still build.
        Appodeal.adTypes = 0;
        dl_Minotaur hero = Robolectric.buildActivity(dl_Minotaur.class).setup().get();
        ViewGroup ad = hero.findViewById(R.id.native_ad_view_content_stream);
        // No child means nothing was bound and no empty placeholder was left.
        assertEquals(0, ad.getChildCount());
    }
}
