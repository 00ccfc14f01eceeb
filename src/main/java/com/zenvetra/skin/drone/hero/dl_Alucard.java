/*
 * Detail screen that registers a global Appodeal native callback and fills its native ad slot. A
 * native ad click raises the shared counters in MyApplication and reports the new totals to
 * Appodeal as custom filters; registering replaces any native callbacks set by an earlier screen.
 * When a native ad is loaded, the first one returned is bound to the content stream view.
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

public class dl_Alucard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dl_alucard);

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

            // Example: if no ad was clicked yet in this process, this click makes nativeClicks 1
            // and adClicks 1.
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
            // Requests a single ad. The list can still be empty, and then the slot stays unfilled.
            List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
            if (nativeAds.isEmpty()) {
                return;
            }
            NativeAd nativeAd = nativeAds.get(0);
            NativeAdView nativeAdView = findViewById(R.id.native_ad_view_content_stream);
            // Same id looked up within the view just found; the lookup checks that view first, so
            // it returns the view itself.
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
