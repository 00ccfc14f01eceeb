package com.appodeal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Appodeal ad SDK, which no registry here serves: no network and no real ads.
 * It keeps the key and the ad types that the app initialises (those count as loaded), shows a
 * plain placeholder for each ad, reports shows and clicks to the callbacks the app set, and keeps
 * the custom filters by name.
 */
public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int NATIVE = 512;
    /** Tags of the placeholder ad views, for finding them on screen. */
    public static final String BANNER_TAG = "Appodeal banner";
    public static final String INTERSTITIAL_TAG = "Appodeal interstitial";
    public static final String NATIVE_TAG = "Appodeal native";

    public static boolean locationPermissionCheck = true;
    public static String appKey;
    public static int adTypes;
    public static final Map<String, Integer> customFilters = new HashMap<>();

    private static BannerCallbacks bannerCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;
    static NativeCallbacks nativeCallbacks;

    public static void disableLocationPermissionCheck() {
        locationPermissionCheck = false;
    }

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        Appodeal.appKey = appKey;
        Appodeal.adTypes |= adTypes;
    }

    public static boolean isLoaded(int adType) {
        return (adTypes & adType) == adType;
    }

    /** Shows the interstitial in a dialog; any other type is taken as the bottom banner. */
    public static void show(Activity activity, int adType) {
        if (!isLoaded(adType)) {
            return;
        }
        if (adType == INTERSTITIAL) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(adView(activity, INTERSTITIAL_TAG, v -> {
                if (interstitialCallbacks != null) interstitialCallbacks.onInterstitialClicked();
            }));
            dialog.setOnDismissListener(d -> {
                if (interstitialCallbacks != null) interstitialCallbacks.onInterstitialClosed();
            });
            dialog.show();
            if (interstitialCallbacks != null) interstitialCallbacks.onInterstitialShown();
        } else {
            activity.addContentView(adView(activity, BANNER_TAG, v -> {
                if (bannerCallbacks != null) bannerCallbacks.onBannerClicked();
            }), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            if (bannerCallbacks != null) bannerCallbacks.onBannerShown();
        }
    }

    /** Hands out up to count native ads, none while NATIVE is not loaded. */
    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> ads = new ArrayList<>();
        while (isLoaded(NATIVE) && ads.size() < count) {
            ads.add(new NativeAd());
        }
        return ads;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    public static void setCustomFilter(String name, int value) {
        customFilters.put(name, value);
    }

    /** A placeholder ad: black "Ad" on yellow, tagged, that reports its clicks. */
    static TextView adView(Context context, String tag, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTag(tag);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.YELLOW);
        view.setOnClickListener(onClick);
        return view;
    }
}
