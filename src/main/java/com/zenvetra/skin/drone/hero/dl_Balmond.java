/*
 * Detail screen that registers global Appodeal callbacks and fills its native ad slot.
 * Interstitial and native click callbacks raise the shared counters in MyApplication and send the
 * new totals to Appodeal as custom filters. Any screen registering the same handlers therefore
 * adds to one count for the process. Registering here replaces the callbacks an earlier screen
 * set. When a native ad is loaded, the first one returned is bound to the content stream view;
 * otherwise the layout's slot stays as it is.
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

public class dl_Balmond extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dl_balmond);

        // Only the click callback has work to do. The remaining methods are empty but required by
        // the interface.
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isScreenOrientationPortrait) {
            }

            @Override
            public void onInterstitialFailedToLoad() {
            }

            @Override
            public void onInterstitialShown() {
            }

            @Override
            public void onInterstitialShowFailed() {
            }

            // Example: with adClicks at 5 and interstitialClicks at 2, this click sends 3 and 6.
            @Override
            public void onInterstitialClicked() {
                MyApplication.adClicks++;
                MyApplication.interstitialClicks++;

                Appodeal.setCustomFilter("Intera", MyApplication.interstitialClicks);

                Appodeal.setCustomFilter("typos", MyApplication.adClicks);

            }

            @Override
            public void onInterstitialClosed() {
            }

            @Override
            public void onInterstitialExpired() {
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
            public void onNativeShown(NativeAd ad) {

            }

            @Override
            public void onNativeShowFailed(NativeAd ad) {

            }

            // Mirrors the interstitial handler, but raises nativeClicks together with the total.
            @Override
            public void onNativeClicked(NativeAd ad) {
                MyApplication.adClicks++;
                MyApplication.nativeClicks++;

                Appodeal.setCustomFilter("Nativa", MyApplication.nativeClicks);

                Appodeal.setCustomFilter("typos", MyApplication.adClicks);
            }

            @Override
            public void onNativeExpired() {
            }
        });

        if (Appodeal.isLoaded(Appodeal.NATIVE)) {
            // Requests one ad. An empty list means the slot stays unfilled.
            List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
            if (nativeAds.isEmpty()) {
                return;
            }
            NativeAd nativeAd = nativeAds.get(0);
            NativeAdView nativeAdView = findViewById(R.id.native_ad_view_content_stream);
            // Looks up the same id within the found view. Because the view checks itself first,
            // the result is that same view.
            NativeAdViewContentStream nativeAdViewContentStream = nativeAdView.findViewById(R.id.native_ad_view_content_stream);
            nativeAdViewContentStream.setNativeAd(nativeAd);
        }

    }

    /**
     * Button handler that behaves like the system back action.
     */
    public void TheBack(View view) {
        onBackPressed();
    }
}
