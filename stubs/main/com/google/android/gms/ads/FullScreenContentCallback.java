package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' full-screen ad callback (see MobileAds). */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
