/*
 * Process-wide setup. It starts the Google Mobile Ads SDK and creates the single AppOpenManager
 * that screens reach through getAppOpenAdManager. It fetches a JSON config with Volley to set the
 * app open ad unit id, then asks the manager to show an ad whether or not the fetch worked. It
 * also holds static ad click counters that the detail screens raise and report to Appodeal. They
 * start from zero each time the process starts.
 */
package com.zenvetra.skin.drone.hero;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {

    private AppOpenManager appOpenManager;

    /**
     * Remote config address. The response must parse as a JSON object, and only its code2 key is
     * read.
     */
    private static final String url = "https://config.example/file.json";

    /**
     * Total of all ad clicks. Each click raises this and one of the per-type counters below.
     */
    public static int adClicks;
    public static int interstitialClicks;
    public static int bannerClicks;
    public static int nativeClicks;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // Created before the request is queued, because every request callback calls this manager.
        appOpenManager = new AppOpenManager(this);

        // Fetch the app open ad unit id remotely, then try to show the ad either way
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A missing code2 key throws JSONException. The ad is still requested,
                        // using whatever AD_UNIT_ID already held.
                        try {
                            AppOpenManager.AD_UNIT_ID = response.getString("code2");
                            appOpenManager.showAdIfAvailable();
                        } catch (JSONException e) {
                            appOpenManager.showAdIfAvailable();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        appOpenManager.showAdIfAvailable();
                    }
                });

        // Caching is off, so each start reads the current ad unit id instead of a stored response.
        jsonRequest.setShouldCache(false);
        requestQueue.add(jsonRequest);

        // These are statics, so they live only as long as the process. Each launch starts counting
        // at zero here.
        adClicks = 0;
        interstitialClicks = 0;
        bannerClicks = 0;
        nativeClicks = 0;


    }

    public AppOpenManager getAppOpenAdManager() {
        return appOpenManager;
    }
}
