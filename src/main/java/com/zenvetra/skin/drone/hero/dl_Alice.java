/*
 * Detail screen that registers a global Appodeal native callback and fills its native ad slot. A
 * native ad click raises the shared counters in MyApplication and sends the new totals to Appodeal
 * as custom filters; registering here replaces the native callbacks an earlier screen set. If a
 * native ad is loaded, the first one returned is bound to the content stream view.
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

public class dl_Alice extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dl_alice);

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

            // Example: with three earlier ad clicks, one of them native, this click makes
            // nativeClicks 2 and adClicks 4.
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
            // Asks for one ad. An empty list leaves the slot as the layout defines it.
            List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
            if (nativeAds.isEmpty()) {
                return;
            }
            NativeAd nativeAd = nativeAds.get(0);
            NativeAdView nativeAdView = findViewById(R.id.native_ad_view_content_stream);
            // Finds the same id again within the found view, which returns that view itself when
            // its id matches.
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
