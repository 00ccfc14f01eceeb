/*
 * Shows one hero detail screen and fills its native ad slot when a native ad is already loaded.
 * Interstitial and native listeners are registered first. Each has one working callback, the click
 * handler, which raises MyApplication's static counters and sends the new totals to Appodeal as
 * custom filters. The Back button handler goes through the activity's normal back behaviour.
 */
package com.zenvetra.skin.drone.hero;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

import java.util.List;

public class dl_Yun extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dl_yun);

        // Only the click event does anything; all other interstitial events are empty.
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
                // Clicks of any type add to adClicks, and interstitial clicks also add to their
                // own count. For example, adClicks 6 and interstitialClicks 3 become 7 and 4, so
                // "Intera" is 4 and "typos" is 7.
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

            public void onInterstitialShowFailed() {
            }
        });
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

            @Override
            public void onNativeClicked(NativeAd nativeAd) {
                // For example, adClicks 7 and nativeClicks 2 become 8 and 3, so "Nativa" is 3 and
                // "typos" is 8.
                MyApplication.adClicks = MyApplication.adClicks + 1;
                MyApplication.nativeClicks = MyApplication.nativeClicks + 1;
                Appodeal.setCustomFilter("Nativa",MyApplication.nativeClicks);
                Appodeal.setCustomFilter("typos",MyApplication.adClicks);
            }

            @Override
            public void onNativeExpired() {
            }
        });
        // A native ad is placed only if one is loaded at creation; onNativeLoaded is empty, so an
        // ad that loads later stays unused here.
        if (Appodeal.isLoaded(Appodeal.NATIVE)) {
            // At most one ad is requested, and the returned list can be empty.
            List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
            if (!nativeAds.isEmpty()) {
                NativeAd nativeAd = nativeAds.get(0);
                NativeAdView nativeAdView = findViewById(R.id.native_ad_view_content_stream);
                // The same id looked up on the found view matches the view itself and gives it
                // back typed as the content stream.
                NativeAdViewContentStream nativeAdViewContentStream = nativeAdView.findViewById(R.id.native_ad_view_content_stream);
                nativeAdViewContentStream.setNativeAd(nativeAd);
            }
        }
    }

    /**
     * Back button handler that closes the screen through the default back behaviour.
     */
    public void TheBack(View view) {
        onBackPressed();
    }

}
