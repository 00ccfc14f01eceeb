/*
 * Shows one hero detail screen and fills its native ad slot from Appodeal when an ad is already
 * loaded. A native click listener keeps MyApplication's shared click totals and reports them to
 * Appodeal as custom filters.
 */
package com.zenvetra.skin.drone.hero;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

import java.util.List;

public class dl_Saber extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dl_saber);
        
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
            }

            @Override
            public void onNativeFailedToLoad() {
            }

            @Override
            public void onNativeShown(NativeAd nativeAd) {
            }

            @Override
            public void onNativeShowFailed(NativeAd nativeAd) {
            }

            // A click adds one to the total and one to the native count. For example, adClicks 9
            // and nativeClicks 6 become 10 and 7, so "Nativa" is 7 and "typos" is 10.
            @Override
            public void onNativeClicked(NativeAd nativeAd) {
                MyApplication.adClicks = MyApplication.adClicks + 1;
                MyApplication.nativeClicks = MyApplication.nativeClicks + 1;
                Appodeal.setCustomFilter("Nativa",MyApplication.nativeClicks);
                Appodeal.setCustomFilter("typos",MyApplication.adClicks);
            }

            @Override
            public void onNativeExpired() {
            }
        });
        // Nothing is placed when no ad is loaded at this moment, as the loaded callback is empty.
        if (Appodeal.isLoaded(Appodeal.NATIVE)) {
            List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
            if (!nativeAds.isEmpty()) {
                NativeAd nativeAd = nativeAds.get(0);
                // Repeating the id on the found view matches that view itself, so the same object
                // is returned as the content-stream subclass.
                NativeAdView nativeAdView = findViewById(R.id.native_ad_view_content_stream);
                NativeAdViewContentStream nativeAdViewContentStream = nativeAdView.findViewById(R.id.native_ad_view_content_stream);
                nativeAdViewContentStream.setNativeAd(nativeAd);
            }
        }
    }

    /**
     * Closes the screen through the inherited back behaviour.
     */
    public void TheBack(View view) {
        onBackPressed();
    }

}
