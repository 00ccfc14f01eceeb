/*
 * Shows the second screen in the nox page sequence. It counts banner clicks into MyApplication's
 * shared totals and shows the ad type given by the literal 8 on open. Next shows an interstitial
 * if one is loaded and then moves to nox2. Back returns to nox. Each move finishes this screen.
 */
package com.zenvetra.skin.drone.hero;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;

public class nox1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nox1);

        Appodeal.setBannerCallbacks(new BannerCallbacks() {
            @Override
            public void onBannerLoaded(int height, boolean isPrecache) {
                
            }

            @Override
            public void onBannerFailedToLoad() {
                
            }

            @Override
            public void onBannerShown() {
                
            }

            @Override
            public void onBannerShowFailed() {
                
            }

            // For example, adClicks 4 and bannerClicks 1 become 5 and 2, so "Bannera" is 2 and
            // "typos" is 5.
            @Override
            public void onBannerClicked() {
                MyApplication.adClicks = MyApplication.adClicks + 1;
                MyApplication.bannerClicks = MyApplication.bannerClicks + 1;
                Appodeal.setCustomFilter("Bannera",MyApplication.bannerClicks);
                Appodeal.setCustomFilter("typos",MyApplication.adClicks);
            }

            @Override
            public void onBannerExpired() {
                
            }
        });

        // Requests the ad type given by the literal 8 once the banner listener is registered.
        Appodeal.show(this, 8);
    }

    public void btnClicked(View view) {
        switch (view.getId()) {
            case R.id.Back:
                onBackPressed();
                break;
            case R.id.Next:
                // The interstitial is shown only if it is already loaded. In either case nox2 is
                // opened right after, without waiting for the interstitial to close.
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(this, Appodeal.INTERSTITIAL);
                }
                startActivity(new Intent(this, nox2.class));
                finish();
                break;
        }
    }

    /**
     * Back goes to the previous page, nox, and this screen is finished so the pages do not pile
     * up.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, nox.class));
        finish();
    }
}
