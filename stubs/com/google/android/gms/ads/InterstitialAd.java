package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's interstitial ad. There is no ad network here, so no ad ever loads and
 * none is shown.
 */
public final class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Only logs; the real loadAd fetches an ad over the network.
        Log.d("Ads", "No ad network: no ad loaded for " + adUnitId);
    }

    /**
     * Whether an ad is loaded: never, without an ad network.
     */
    public boolean isLoaded() {
        return false;
    }

    /**
     * Shows the loaded ad; there is none.
     */
    public void show() {
    }
}
