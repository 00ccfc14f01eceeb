package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Appodeal's native ad view (see Appodeal): a frame that shows a bound ad. */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the ad as a placeholder whose clicks reach the native callbacks. */
    protected void show(NativeAd nativeAd) {
        removeAllViews();
        addView(Appodeal.adView(getContext(), Appodeal.NATIVE_TAG, v -> {
            if (Appodeal.nativeCallbacks != null) Appodeal.nativeCallbacks.onNativeClicked(nativeAd);
        }));
        if (Appodeal.nativeCallbacks != null) Appodeal.nativeCallbacks.onNativeShown(nativeAd);
    }
}
