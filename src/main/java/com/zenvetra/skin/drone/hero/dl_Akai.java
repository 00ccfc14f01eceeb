/*
 * Detail screen that registers global Appodeal callbacks and fills its native ad slot. The
 * interstitial and native click callbacks raise the shared counters in MyApplication and send the
 * new totals to Appodeal as custom filters. Every screen that registers these handlers therefore
 * adds to one running count for the process. Registering here replaces any callbacks an earlier
 * screen set. If a native ad is loaded, the first one returned is bound to the content stream
 * view; otherwise the slot is left as the layout defines it.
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

public class dl_Akai extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dl_akai);

        // Only the click callback does any work. The other methods are empty but required by the
        // interface.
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

            // Example: after two native clicks, this first interstitial click makes
            // interstitialClicks 1 and adClicks 3, and both values are sent.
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

            // Same counting as the interstitial handler, but it raises nativeClicks alongside the
            // total.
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
            // Asks for one ad. The list can still be empty, and then the slot stays unfilled.
            List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
            if (nativeAds.isEmpty()) {
                return;
            }
            NativeAd nativeAd = nativeAds.get(0);
            NativeAdView nativeAdView = findViewById(R.id.native_ad_view_content_stream);
            // Looks up the same id inside the view just found. A view's findViewById also checks
            // the view itself, so this returns that view when its id matches.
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
