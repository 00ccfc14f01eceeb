/*
 * Shows the fourth screen in the nox page sequence. It counts banner clicks into MyApplication's
 * shared totals and shows the ad type given by the literal 8 on open. Next replaces this screen
 * with nox4, and Back replaces it with nox2. Each move finishes this screen.
 */
package com.zenvetra.skin.drone.hero;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;

public class nox3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nox3);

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

            // For example, adClicks 8 and bannerClicks 5 become 9 and 6, so "Bannera" is 6 and
            // "typos" is 9.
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

        // Requests the ad type given by the literal 8 once the listener is registered.
        Appodeal.show(this, 8);
    }

    public void btnClicked(View view) {
        // Views other than Back and Next fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.Back:
                onBackPressed();
                break;
            case R.id.Next:
                startActivity(new Intent(this, nox4.class));
                finish();
                break;
        }
    }

    /**
     * Overridden so that back returns to nox2 and removes this screen, keeping one page of the
     * sequence on the stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, nox2.class));
        finish();
    }
}
