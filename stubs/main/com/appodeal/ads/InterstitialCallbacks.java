/*
 * The Appodeal stub calls only shown, clicked and closed here, whereas the real SDK also reports
 * loads and failures.
 */
package com.appodeal.ads;

/** Stand-in for Appodeal's interstitial callbacks (see Appodeal). */
public interface InterstitialCallbacks {
    void onInterstitialLoaded(boolean isPrecache);

    void onInterstitialFailedToLoad();

    void onInterstitialShown();

    void onInterstitialShowFailed();

    void onInterstitialClicked();

    void onInterstitialClosed();

    void onInterstitialExpired();
}
