/*
 * Checks MainActivity in both network states, its three menu buttons, and the privacy policy
 * screen's text. Online it must turn off Appodeal's location check and pass the app key and type
 * mask 539. Offline it must toast and show a dialog that cannot be cancelled, and pressing OK must
 * finish it. The menu test reads each started intent in turn from the same activity.
 */
package com.zenvetra.skin.drone.hero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen online and offline, its menu, and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void onlineInitialisesAppodealWithTheAppKeyAndTypeMask() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reads false only if MainActivity called disableLocationPermissionCheck.
        assertFalse(Appodeal.locationPermissionCheck);
        assertEquals(main.getString(R.string.AppoKey), Appodeal.appKey);
        // The whole mask is compared as one number, so adding or dropping any type fails this.
        assertEquals(539, Appodeal.adTypes);
    }

    @Test
    public void offlineToastsAndShowsAnUncancellableDialogWhoseOkFinishes() {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is how the offline branch is reached.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Connection", shadowOf(dialog).getTitle());
        // Not cancelable means back or an outside tap cannot close it, leaving OK as the way out.
        assertFalse(shadowOf(dialog).isCancelable());
        // The message comes from the dialog's custom view, whose first child must be the TextView.
        TextView message = (TextView) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        assertEquals(main.getString(R.string.no_connection), message.getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets any work queued by the click run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuOpensTheGuideRatingAndPrivacyPolicy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.Start_btn, R.id.RateUs_btn, R.id.PrivacyPolicy_btn};
        Class<?>[] screens = {nox.class, Rate_us.class, Privacy_policy.class};
        // Buttons and screens are paired by index, so both arrays must keep the same order.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void privacyPolicyShowsItsText() {
        Privacy_policy policy = Robolectric.buildActivity(Privacy_policy.class).setup().get();
        TextView text = policy.findViewById(R.id.policy);
        // isShown also needs every parent visible, not only the TextView itself.
        assertTrue(text.isShown());
        assertEquals(policy.getString(R.string.privacy_policy), text.getText().toString());
    }
}
