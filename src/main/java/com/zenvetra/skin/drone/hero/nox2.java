/*
 * Shows the third screen in the nox page sequence. On open it registers two listeners, one for
 * interstitial clicks and one for banner clicks, which update MyApplication's static counters and
 * report the totals to Appodeal as custom filters. It then shows the ad type given by the literal
 * 8. Next replaces this screen with nox3. Back, whether the button or the system back, replaces it
 * with nox1.
 */
package com.zenvetra.skin.drone.hero;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.InterstitialCallbacks;

public class nox2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nox2);

        // The interstitial listener counts only clicks; its other callbacks are empty.
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {
                
            }

            @Override
            public void onInterstitialFailedToLoad() {
                
            }

            @Override
            public void onInterstitialShown() {
                
            }

            @Override
            public void onInterstitialClicked() {
                // For example, adClicks 5 and interstitialClicks 2 become 6 and 3, so "Intera" is
                // 3 and "typos" is 6.
                MyApplication.adClicks = MyApplication.adClicks + 1;
                MyApplication.interstitialClicks = MyApplication.interstitialClicks + 1;
                Appodeal.setCustomFilter("Intera",MyApplication.interstitialClicks);
                Appodeal.setCustomFilter("typos",MyApplication.adClicks);
            }

            @Override
            public void onInterstitialClosed() {
                
            }

            @Override
            public void onInterstitialExpired() {
                
            }

            @Override
            public void onInterstitialShowFailed() {
                
            }
        });
        // Registered after the interstitial listener; like that one, only its click callback does
        // anything.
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

            @Override
            public void onBannerClicked() {
                // A banner click adds one to both the total and the banner count. For example,
                // adClicks 6 and bannerClicks 3 become 7 and 4.
                MyApplication.adClicks = MyApplication.adClicks + 1;
                MyApplication.bannerClicks = MyApplication.bannerClicks + 1;
                Appodeal.setCustomFilter("Bannera",MyApplication.bannerClicks);
                Appodeal.setCustomFilter("typos",MyApplication.adClicks);
            }

            @Override
            public void onBannerExpired() {
                
            }
        });

        // Asks for the ad type given by the literal 8 after both listeners are set.
        Appodeal.show(this, 8);
    }

    public void btnClicked(View view) {
        switch (view.getId()) {
            // The Back button repeats the body of onBackPressed here instead of calling it, so the
            // two must be changed together to keep the same target.
            case R.id.Back:
                startActivity(new Intent(this, nox1.class));
                finish();
                break;
            case R.id.Next:
                startActivity(new Intent(this, nox3.class));
                finish();
                break;
        }
    }

    /**
     * Back opens nox1 again and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, nox1.class));
        finish();
    }
}
