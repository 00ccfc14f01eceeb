/*
 * Detail screen that registers a global Appodeal native callback and fills its native ad slot. A
 * native ad click raises the shared counters in MyApplication and sends the new totals to Appodeal
 * as custom filters; registering replaces any native callbacks an earlier screen set. If a native
 * ad is loaded, the first one returned is bound to the content stream view.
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

public class dl_Bane extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dl_bane);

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

            // Example: with adClicks at 1 and nativeClicks at 0, this click sends 1 and 2.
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
            // Finds the same id inside the view just found, which returns that view itself when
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
