/*
 * Unlike the Google Mobile Ads SDK, initialize ignores the context and starts nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's entry point. There is no ad network here: initialising only logs.
 */
public final class MobileAds {

    public static void initialize(Context context, String appId) {
        Log.d("Ads", "No ad network: " + appId + " is not initialised.");
    }
}
