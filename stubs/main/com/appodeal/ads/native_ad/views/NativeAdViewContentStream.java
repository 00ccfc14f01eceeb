package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.util.AttributeSet;

import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeAdView;

/**
 * Stand-in for Appodeal's content-stream native ad view (see com.appodeal.ads.Appodeal): the ad
 * set on it shows as a placeholder.
 */
public class NativeAdViewContentStream extends NativeAdView {
    public NativeAdViewContentStream(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        show(nativeAd);
    }
}
